package app.adapter.registry

import androidx.recyclerview.widget.RecyclerView
import app.adapter.HeaderMessageItem
import app.adapter.PharmacyState
import app.adapter.PharmacyStateOwner

/**
 * A registry to hold various [ItemFactory] instances, allowing items to be retrieved by their
 * associated item class. This registry centralises the creation and retrieval of
 * [PharmacyStateOwner] objects.
 */
object ItemFactoryRegistry {
    /**
     * Keyed by the exact item class. Registering a second factory for the same class replaces the
     * first, and a subclass of a registered class is not found.
     */
    private val factories = mutableMapOf<
        Class<out PharmacyStateOwner<out PharmacyState<out RecyclerView.ViewHolder>>>,
        ItemFactory<PharmacyState<out RecyclerView.ViewHolder>>,
    >()

    /**
     * Retrieves a [PharmacyStateOwner] of the specified type from the registry.
     *
     * This method is a reified generic function, enabling compile-time safety by allowing
     * the caller to pass a class reference like `resolveItem<MyListItemWithUniqueId>(fastAdapter)`.
     *
     * @param T The type of the [PharmacyStateOwner] to retrieve.
     * @return The corresponding [PharmacyStateOwner] instance, or `null` if no factory
     * is registered for the specified class key.
     */
    inline fun <reified T : PharmacyStateOwner<out PharmacyState<out RecyclerView.ViewHolder>>> resolveItem(
        fastAdapter: HeaderMessageItem<out PharmacyState<out RecyclerView.ViewHolder>>,
    ): PharmacyStateOwner<out PharmacyState<out RecyclerView.ViewHolder>>? = lookupFactory(
        fastAdapter,
        T::class.java,
    )

    /**
     * Must stay public because the public inline resolveItem calls it. Each successful lookup
     * calls create on the factory with the given adapter.
     */
    fun lookupFactory(
        fastAdapter: HeaderMessageItem<out PharmacyState<out RecyclerView.ViewHolder>>,
        clazz: Class<out PharmacyStateOwner<out PharmacyState<out RecyclerView.ViewHolder>>>,
    ): PharmacyStateOwner<out PharmacyState<out RecyclerView.ViewHolder>>? {
        return factories[clazz]?.create(fastAdapter)
    }

    /**
     * Registers a factory with the registry. The factory will be associated with its item class
     * ([ItemFactory.itemClass]) which is used as the key.
     *
     * @param factory The [ItemFactory] instance to register.
     */
    fun register(factory: ItemFactory<*>) {
        // Nothing checks the factory's type here. The casts only widen the declared types so the
        // factory fits the map.
        @Suppress("UNCHECKED_CAST")
        factories[factory.itemClass as Class<out PharmacyStateOwner<out PharmacyState<out RecyclerView.ViewHolder>>>] =
            factory as ItemFactory<PharmacyState<out RecyclerView.ViewHolder>>
    }
}
