/*
 * Checks AppResources against the real resource table under a plain Application, so the app's own
 * start-up does not run. Every int field of its nested classes must name the resource its value
 * points to. A few strings, a drawable and a colour must also resolve through it.
 */
package com.galvavik.android

import android.app.Application
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {
    private val context: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun everyAppResourcesIdNamesItsOwnResource() {
        val types = AppResources::class.java.declaredClasses
        // Exactly six nested classes; each one's simple name is used as the resource type.
        assertEquals(6, types.size)
        for (type in types) {
            for (field in type.declaredFields.filter { it.type == Int::class.javaPrimitiveType }) {
                val id = field.getInt(null)
                // Style names hold dots in XML but underscores in code, so a style field A_B is
                // expected as style/A.B. Other types keep the field name as it is.
                val xmlName = if (type.simpleName == "style") field.name.replace('_', '.') else field.name
                // The first argument is the failure message, and the resource name is compared
                // without its package prefix.
                assertEquals("${type.simpleName}.${field.name}", "${type.simpleName}/$xmlName",
                    context.resources.getResourceName(id).substringAfter(':'))
            }
        }
    }

    @Test
    fun stringDrawableAndColourResolveThroughAppResources() {
        assertEquals("Login", context.getString(AppResources.string.Login))
        assertEquals("Don't have an account yet", context.getString(AppResources.string.Don_t_have_an_account_yet))
        assertEquals("photo.jpg has been saved to your device",
            context.getString(AppResources.string.Has_been_saved_to_your_device, "photo.jpg"))
        assertNotNull(ContextCompat.getDrawable(context, AppResources.drawable.usdt))
        assertEquals(0xFFFFFFFF.toInt(), ContextCompat.getColor(context, AppResources.color.white))
    }
}
