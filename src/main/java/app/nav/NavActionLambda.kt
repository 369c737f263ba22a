/*
 * Packs many one-argument callbacks into one class, selected by kind. Kinds 0 to 11 set the a flag
 * on a Z_2 builder, kinds 12 to 16 configure an O_2 builder, and kinds 17 to 28 forward the
 * argument to screen-level functions. Any other kind, including a negative one, falls through to
 * SetNewPasswordKt.q with a String cast.
 */
package app.nav

import androidx.navigation.O_2
import androidx.navigation.Z_2
import androidx.navigation.b_2
import com.galvavik.android.model.api.response.ContactsResponse
import com.galvavik.android.screen.HomeScreen
import com.galvavik.android.screen.addressManager.AddressMangerKt
import com.galvavik.android.screen.addressManager.CreateAddressKt
import com.galvavik.android.screen.addressManager.EditAddressKt
import com.galvavik.android.screen.changePassword.ChangePasswordEmailVerificationKt
import com.galvavik.android.screen.changePassword.SetNewPasswordKt

class NavActionLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // popUpTo option builders
            0 -> { (p1 as Z_2).a = false; Unit }
            1 -> { (p1 as Z_2).a = true; Unit }
            2 -> { (p1 as Z_2).a = false; Unit }
            3 -> { (p1 as Z_2).a = true; Unit }
            4 -> { (p1 as Z_2).a = true; Unit }
            5 -> { (p1 as Z_2).a = true; Unit }
            6 -> { (p1 as Z_2).a = false; Unit }
            7 -> { (p1 as Z_2).a = true; Unit }
            8 -> { (p1 as Z_2).a = true; Unit }
            9 -> { (p1 as Z_2).a = false; Unit }
            10 -> { (p1 as Z_2).a = true; Unit }
            11 -> { (p1 as Z_2).a = true; Unit }
            // navigate option builders
            12 -> { (p1 as O_2).a(0, b_2.o); Unit }

            // Nests a kind 2 instance as the builder passed with HomeScreen. Kinds 2, 6 and 9 all
            // set a to false, so kinds 13, 14 and 16 pass equivalent nested builders.
            13 -> { (p1 as O_2).b(HomeScreen, NavActionLambda(2)); Unit }

            14 -> { (p1 as O_2).b(HomeScreen, NavActionLambda(6)); Unit }

            15 -> { (p1 as O_2).a(0, b_2.o); Unit }

            16 -> { (p1 as O_2).b(HomeScreen, NavActionLambda(9)); Unit }

            // Each cast throws ClassCastException when p1 has another type. For example, kind 18
            // with a String argument fails before AddressMangerKt.o runs.
            17 -> AddressMangerKt.k(p1 as String)
            18 -> AddressMangerKt.o(p1 as Int)
            19 -> AddressMangerKt.i(p1 as Int)
            20 -> AddressMangerKt.h(p1 as Int)
            21 -> AddressMangerKt.q(p1 as ContactsResponse)
            22 -> AddressMangerKt.n(p1 as String)
            23 -> CreateAddressKt.a(p1 as String)
            24 -> CreateAddressKt.h(p1 as String)
            25 -> CreateAddressKt.c(p1 as String)
            26 -> EditAddressKt.b(p1 as Boolean)
            27 -> ChangePasswordEmailVerificationKt.f(p1 as String)
            28 -> SetNewPasswordKt.r(p1 as String)
            else -> SetNewPasswordKt.q(p1 as String)
        }
    }
}
