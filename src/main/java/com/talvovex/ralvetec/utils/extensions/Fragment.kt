/*
 * Extension helpers for fragments: sizing dialogs relative to the screen, passing results between
 * navigation back-stack entries through their saved-state handles, reading class names, merging
 * arguments, and a view-binding delegate. The delegate ties its binding's lifetime to each view
 * lifecycle, so the binding is available only while the fragment's view exists.
 */
package com.talvovex.ralvetec.utils.extensions

import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.view.ViewGroup
import androidx.annotation.FloatRange
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import delegates.ViewBindingProperty
import kotlin.reflect.KProperty

fun DialogFragment.setDialogWidthFraction(@FloatRange(from = 0.0, to = 1.0) fraction: Float = 0.9f) {
    // The width comes from the whole system display rather than the window, so a 1080 px screen
    // with the default 0.9 gives 972 px; nothing happens if the dialog or its window is null.
    val displayRectangle = Resources.getSystem().displayMetrics.run {
        Rect(0, 0, widthPixels, heightPixels)
    }
    val width = displayRectangle.width() * fraction
    dialog?.window?.setLayout(width.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
}


fun <T> Fragment.popNavResult(key: String): T? {
    val data = findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<T>(key)?.value
    // Removing the key after reading means each result is consumed once; the function returns null
    // when there is no current entry or no value under the key.
    findNavController().currentBackStackEntry?.savedStateHandle?.remove<T>(key)
    return data
}

fun Fragment.getClassName(): String {
    return this.javaClass.name
}

fun Any.getOuterClassName(): String? {
    val clazz = javaClass
    // A nested member class reports its enclosing class's name, while top-level, local and
    // anonymous classes report their own name.
    return if (clazz.isMemberClass) {
        clazz.declaringClass!!.name
    } else {
        clazz.name
    }
}


fun Fragment.setPreviousResult(key: String, data: Any?) {
    // Writes into the previous entry so the fragment shown after navigating back can read the
    // value with popNavResult; nothing is stored if there is no previous entry.
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, data)
}


fun <T : ViewBinding> Fragment.viewBinding(): ViewBindingProperty<Fragment, T> =
        object : ViewBindingProperty<Fragment, T>,
                DefaultLifecycleObserver {

            private var binding: T? = null

            init {
                // Each new view lifecycle owner registers this delegate, so onDestroy clears the
                // binding whenever that view is destroyed and a later view starts fresh.
                this@viewBinding.viewLifecycleOwnerLiveData.observe(this@viewBinding) { viewLifecycleOwner ->
                    viewLifecycleOwner?.lifecycle?.addObserver(this)
                }
            }

            override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
                return binding ?: error("Called before onCreateView or during / after onDestroyView.")
            }

            override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
                binding = value
                if (value is ViewDataBinding) {
                    // Data bindings get the view's lifecycle owner, so the value must be set while
                    // the view exists.
                    value.lifecycleOwner = thisRef.viewLifecycleOwner
                }
            }

            override fun onDestroy(owner: LifecycleOwner) {
                binding = null
            }

        }

fun Fragment.withArguments(arguments: Bundle?): Fragment {
    if (arguments != null) {
        // Keys in an existing bundle are overwritten by duplicates from the new one, and a null
        // bundle leaves the fragment unchanged; the same fragment is returned for chaining.
        if (this.arguments != null) {
            this.arguments?.putAll(arguments)
        } else {
            this.arguments = arguments
        }
    }
    return this
}
