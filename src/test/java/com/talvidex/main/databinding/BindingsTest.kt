/*
 * Checks each listed view-binding class in one reflective loop. The class's `inflate` must build a
 * `LinearLayout` root whose single `TextView` field is the view under the matching resource id,
 * and `bind` on an empty `LinearLayout` must fail with a message naming that id. Each class must
 * offer exactly one public `TextView` field, static `inflate(LayoutInflater)` and `bind(View)`,
 * and `getRoot()`.
 */
package com.talvidex.main.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.talvidex.main.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.InvocationTargetException

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    private val bindings = listOf(
        AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityCrjgsi8Binding::class.java,
        AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityCygnzb1Binding::class.java,
        AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityGxlwkc2Binding::class.java,
        AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityIgfouj9Binding::class.java,
        AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityIiixle4Binding::class.java,
        AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityMtjxif5Binding::class.java,
        AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityQrsdad3Binding::class.java,
        AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityRaousa0Binding::class.java,
        AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityUkwsbh7Binding::class.java,
        AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityVqqdwg6Binding::class.java
    )

    @Test
    fun eachBindingInflatesItsLayoutAndNamesAMissingView() {
        val context = RuntimeEnvironment.getApplication()
        for (type in bindings) {
            // `single` fails the test when a class has no public `TextView` field or more than
            // one.
            val field = type.fields.single { it.type == TextView::class.java }
            // Each capital becomes an underscore plus its lowercase, so a field `tvTitle` maps to
            // `R.id.tv_title`; `getInt(null)` reads the static constant, and a missing id throws
            // `NoSuchFieldException`.
            val id = R.id::class.java.getField(field.name.replace(Regex("[A-Z]")) { "_" + it.value.lowercase() }).getInt(null)
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, LayoutInflater.from(context))
            val root = type.getMethod("getRoot").invoke(binding) as LinearLayout
            // `assertSame` demands the very same view object, not just an equal one.
            assertSame(root.findViewById<TextView>(id), field.get(binding))

            // A reflective call wraps whatever `bind` throws in an `InvocationTargetException`, so
            // the real error is read from its cause.
            val error = assertThrows(InvocationTargetException::class.java) {
                type.getMethod("bind", View::class.java).invoke(null, LinearLayout(context))
            }.cause!!
            assertEquals(NullPointerException::class.java, error.javaClass)
            // `getResourceName` gives the full "package:type/name" form, and the message must
            // match it exactly.
            assertEquals("Missing required view with ID: " + context.resources.getResourceName(id), error.message)
        }
    }
}
