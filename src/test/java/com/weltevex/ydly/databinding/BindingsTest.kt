/*
 * Inflates every binding class named in names in several ways and checks each binding's view
 * fields after each one. For each name, reflection finds the generated NameBinding class and the
 * layout whose resource name is that name in snake case. It then calls the static inflate, and
 * bind on a plainly inflated view. Data bindings also go through DataBindingUtil's inflate,
 * getBinding and bind. checkFields is the shared check: each public view field must sit under the
 * binding's root, and its id name, camel-cased, must equal the field's name.
 */
package com.weltevex.ydly.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.weltevex.ydly.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    private val names = listOf(
        "ActivityAboutUs", "ActivityContact", "ActivityMyPermiss", "ActivitySplashAd", "ActivityUpgrade",
        "ActivityViewAll", "DialogWelcomeTip", "FragmentClass", "FragmentCollect", "FragmentHomepage",
        "FragmentItemHome", "FragmentMine", "ItemBanner", "ItemCollectNovel", "ItemHomeFragment",
        "MediumPopWithTitle", "PermissionDialogLayout",
    )

    /**
     * The first segment is kept as is and each later segment gets a capital first letter, for
     * example "tv_main_title" becomes "tvMainTitle".
     */
    private fun camel(id: String) = id.split('_').mapIndexed { i, s -> if (i == 0) s else s.replaceFirstChar(Char::uppercase) }.joinToString("")

    /** Every public view field is set to the view whose id name, camel-cased, is the field's name. */
    private fun checkFields(binding: ViewBinding, type: Class<*>) {
        val res = binding.root.resources
        // Static fields and public fields that are not views are skipped.
        val fields = type.fields.filter { !Modifier.isStatic(it.modifiers) && View::class.java.isAssignableFrom(it.type) }
        for (f in fields) {
            val view = f.get(binding) as View
            // The message names the binding class and field, so a failure shows which binding is
            // off. getResourceEntryName throws if the view's id is not a resource.
            assertEquals("${type.simpleName}.${f.name}", f.name, camel(res.getResourceEntryName(view.id)))
            // Walks up the parents until one is not a View; that topmost view must be this
            // binding's root.
            assertTrue("${type.simpleName}.${f.name} outside root", generateSequence(view) { it.parent as? View }.last() === binding.root)
        }
    }

    @Test
    fun everyBindingInflatesAndBindsItsLayout() {
        // Inflation uses AppTheme, so layouts that refer to theme attributes can resolve them.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        for (name in names) {
            val type = Class.forName("com.weltevex.ydly.databinding.${name}Binding")
            // An underscore goes before each capital except the first, then everything is
            // lower-cased: "ActivityAboutUs" becomes "activity_about_us". getField throws if no
            // such layout exists.
            val layout = R.layout::class.java.getField(name.replace(Regex("(?<=.)([A-Z])"), "_$1").lowercase()).getInt(null)
            val inflated = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            checkFields(inflated, type)
            val plain = inflater.inflate(layout, null)
            val bound = type.getMethod("bind", View::class.java).invoke(null, plain) as ViewBinding
            // bind must wrap the view it is given rather than inflate a new one.
            assertSame(plain, bound.root)
            checkFields(bound, type)
            // Only data binding classes take this branch; plain view bindings stop after bind.
            if (ViewDataBinding::class.java.isAssignableFrom(type)) {
                val viaUtil = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
                assertTrue(name, type.isInstance(viaUtil))
                checkFields(viaUtil, type)
                // getBinding on the root must return the very instance inflate created.
                assertSame(viaUtil, DataBindingUtil.getBinding<ViewDataBinding>(viaUtil.root))
                assertNotNull(name, DataBindingUtil.bind<ViewDataBinding>(inflater.inflate(layout, null)))
                // Runs the binding expressions immediately; the test fails if any of them throws.
                viaUtil.executePendingBindings()
            }
        }
    }
}
