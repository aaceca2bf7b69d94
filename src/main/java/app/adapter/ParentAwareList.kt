package app.adapter

 /**
  * The base list is kept by reference, so the caller and this wrapper see the same items.
  */
 class ParentAwareList<E>(
    /**
    * A list that sets the parent on every item added to it and clears it on removal.
    * @param parent the parent set on the items of this list.
    * @param list base list.
    * @param E generic type of item in the list.
    */
    val parent:ErrorHandler2<*> , val list: MutableList<E> = ArrayList<E>()):MutableList<E> where E : ParentAwareItem<*> {
     /**
      * Adds an element to the list and sets the parent.
      * @param element Element to be added.
      */
        override fun add(element: E): Boolean {
            // There is no duplicate check, so adding an item twice keeps both entries, each with
            // the same parent.
            element.setParent(parent)
            return list.add(element)
    }

    /**
     * Sets the parent and adds elements to the list.
     * @param elements Elements to be added to the list.
     */
        override fun addAll(elements: Collection<E>): Boolean {
            // Every element gets the parent before any is inserted. An empty collection changes
            // nothing and returns false.
            for (element in elements)
                element.setParent(parent)
            return list.addAll(elements)
    }


    /**
     * Adds an element at an index to the list.
     * @param index The index to which the element will be inserted.
     * @param element The element to be inserted.
     */
        override fun add(index: Int, element: E) {
            // index may equal size to append. Outside 0..size, the base list throws.
            element.setParent(parent)
            list.add(index, element)
    }

    /**
     * Adds all the elements to the list from an index.
     * @param index The index from which the elements will be inserted.
     * @param elements The list of elements to be inserted.
     * @return @code{true} if there were any additions. Else, @code{false}.
     */
        override fun addAll(index: Int, elements: Collection<E>): Boolean {
            // Elements are inserted in iteration order starting at index, and later items shift
            // right by elements.size.
            for (element in elements)
                element.setParent(parent)
            return list.addAll(index, elements)
    }

    /**
     * Clears the list and also clears the parent in each item in the list.
     */
    override fun clear() {
      // Parents are cleared first, because after list.clear the items can no longer be reached.
      for(item in list) {
        item.setParent(null)
      }
      list.clear()
    }


    /**
     * Checks if an item in present in the list.
     * @param element Element to be checked.
     * @return true is the element is present in the list. Else, false.
     */
        override operator fun contains(element: E): Boolean {
            // Membership uses the items' equals, not identity.
            return list.contains(element)
    }

    /**
     * Checks if the elements are present in the list.
     * @param elements Elements to be checked.
     * @return true if the list contains all the elements, false otherwise.
     */
        override fun containsAll(elements: Collection<E>): Boolean {
            return list.containsAll(elements)
    }

    /**
     * Fetches the element at the given position.
     * @param index position to fetch element.
     * @return element at the given position in this list.
     */
        override operator fun get(index: Int): E {
            // Throws IndexOutOfBoundsException for an index outside 0 until size.
            return list[index]
        }

    /**
     * Finds the index of the element.
     * @param element Element to be searched for.
     * @return index of the element of -1 if element not found.
     */
        override fun indexOf(element: E): Int {
          return list.indexOf(element)
    }

    /**
     * Checks whether the list is empty.
     * @return true if the list is empty. Else, false.
     */
        override fun isEmpty(): Boolean {
            return list.isEmpty()
        }

    /**
     * Returns iterator to iterate through the list.
     * @return The Iterator implementation for this list.
     */
        override fun iterator(): MutableIterator<E> {
            return list.iterator()
    }

    /**
     * Finds the last index of the element.
     * @param element Element to be searched for.
     * @return last index of the element or -1 if element not found.
     */
        override fun lastIndexOf(element: E): Int {
            return list.lastIndexOf(element)
    }

    /**
     * Returns list iterator over the list.
     * @return List iterator to iterate through the list.
     */
        override fun listIterator(): MutableListIterator<E> {
            return list.listIterator()
    }

    /**
     * Returns list iterator over the list at the given index,
     * @param index Position at which the iterator is to be returned.
     * @return List iterator that starts at the given position.
     */
        override fun listIterator(index: Int): MutableListIterator<E> {
            return list.listIterator(index)
    }

    /**
     * Removes the element from the list.
     * @param element Element to be removed.
     * @return true if element is removed from the list, false otherwise.
     */
        override fun remove(element: E): Boolean {
            // List.remove drops only the first equal element, so duplicates stay in the list.
            val removed =  list.remove(element)
            // Remove parent only if the element was removed.
            // Otherwise, this was a futile operation.
            if (removed) element.setParent(null)
            return removed
    }

    /**
     * Removes the element at the particular index.
     * @param index The index at which the element is to be removed.
     * @return The removed element.
     */
    override fun removeAt(index: Int): E {
      // A bad index throws here before any parent is cleared.
      val element = list.removeAt(index)
      element.setParent(null)
      return element
    }

    /**
     * Removes elements from the list.
     * @param elements The collection of elements to be removed.
     * @return true if any of the elements in the collection was removed. Else, false.
     */
        override fun removeAll(elements: Collection<E>): Boolean {
          // Matches are collected before removal, since list.removeAll does not report which items
          // it dropped.
          var found = elements.filter{list.contains(it)}
          found.forEach{
            it.setParent(null)
          }
            return list.removeAll(elements)
    }

    /**
     * Checks a collection of elements against the list and removes ones which are not present in the collection.
     * @param elements Collection of elements to be retained.
     * @return true if any elements from the list were removed, false otherwise.
     */
        override fun retainAll(elements: Collection<E>): Boolean {
            list.filter { it !in elements }.forEach { it.setParent(null) }
            return list.retainAll(elements)
    }

    /**
     * Replaces the value of a particular item in the list.
     * @param index The index of item.
     * @param element The new element.
     * @return The element which was replaced.
     */
    override fun set(index: Int, element: E): E {
      // The returned element no longer has a parent.
      element.setParent(parent)
      val old = list.set(index, element)
      old.setParent(null)
      return old
    }

    /**
     * Returns size of the list.
     * @return The size of the list.
     */
        override val size: Int
            get() = list.size

    /**
     * First clears the list and then adds the elements from @code{newList}
     * @param newList List of elements to which this list will be set.
     */
    fun replaceContents(newList: List<E>) {
      // Order matters: items in both the old and new contents are cleared, then get the parent
      // back in addAll.
      clear()
      addAll(newList)
    }

    /**
     * Returns sublist from the fromIndex until the toIndex. fromIndex is included, toIndex is excluded.
     * @param fromIndex Position indicating the start of the sublist. Inclusive.
     * @param toIndex Position indicating the end of the sublist. Exclusive.
     * @return Sublist from the given range.
     */
        override fun subList(fromIndex: Int, toIndex: Int): MutableList<E> {
            return list.subList(fromIndex, toIndex)
    }
}
