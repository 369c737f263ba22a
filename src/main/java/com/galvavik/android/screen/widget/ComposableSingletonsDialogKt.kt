/*
 * Holds fixed composable lambdas. Most render one dialog widget from this package with canned
 * arguments, and the last two are a delete-button label and a search icon. Each value is built
 * once, when the object is first accessed, and every read returns that same instance. None of them
 * hold state, and each callback they pass does nothing.
 */
package com.galvavik.android.screen.widget

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galvavik.android.R
import com.galvavik.android.model.api.response.ContactsResponse
import app.ui.theme.AppTheme

internal object ComposableSingletonsDialogKt {

    /**
     * Passes an empty first list, a one-entry contact list, empty search text and no-op handlers.
     * The two trailing lambdas fill the last two parameters by position.
     */
    internal val lambda_1: @Composable () -> Unit = {
        CommonAddressDialog(
            Modifier,
            emptyList(),
            listOf(ContactsResponse(name = "5566", network = "TRON", address = "vjdf7nvdmvf8dnv")),
            "", onSearchTextChanged = { }, onContactSelected = { }, { }, { }
        )
    }

    internal val lambda_2: @Composable () -> Unit = {
        CustomDialog( dismissAction = { }, confirmAction = { } )
    }

    /**
     * Same call as lambda_2, because named arguments make the reversed order irrelevant. All other
     * parameters keep their defaults.
     */
    internal val lambda_3: @Composable () -> Unit = {
        CustomDialog( confirmAction = {  },
            dismissAction = {  })
    }

    internal val lambda_4: @Composable () -> Unit = {
        EnterBindCodeDialog(pageTitle = "動態密碼(2FA)", confirmButtonTitle = "123456")
    }

    /**
     * Identical to lambda_4, but held as a separate instance.
     */
    internal val lambda_5: @Composable () -> Unit = {
        EnterBindCodeDialog(pageTitle = "動態密碼(2FA)", confirmButtonTitle = "123456")
    }

    internal val lambda_6: @Composable () -> Unit = {
        DeleteDialog (title = "55555",
            content = "12313",
            confirmAction = {  },
            dismissAction = {   })
    }

    // Label of the delete button
    internal val lambda_7: @Composable RowScope.() -> Unit = {
        Text( stringResource(R.string.Delete), fontSize = 17.sp, overflow = TextOverflow.Ellipsis, maxLines = 1, color = AppTheme.extendedColors.buttonText, )
    }

    /**
     * A null contentDescription marks the icon as decorative, so accessibility services give it no
     * label. Padding is 16 dp on every side.
     */
    internal val lambda_8: @Composable () -> Unit = {
        Icon( painterResource(R.drawable.search), null, Modifier.padding(16.dp), )
    }
}
