/*
 * Builds the app's Compose dialogs, the list rows shown inside them, and their previews. Every
 * dialog goes through DefinitionBasicDialog, which draws a full-screen scrim and sends back
 * presses, scrim taps and leaving composition to one dismiss callback. BaseDialogCard then draws
 * the rounded card and absorbs taps on it. State mostly lives with the caller: text, codes, lists
 * and loading flags arrive as parameters, and every change leaves through a callback. Only
 * AgreeDialog and AnnounceDialog keep their own remembered page or selection.
 */
package com.galvavik.android.screen.widget

import android.content.ClipboardManager
import android.content.Context
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import app.i18n.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.galvavik.android.R
import com.galvavik.android.model.Agreement
import com.galvavik.android.model.Announcement
import com.galvavik.android.model.api.response.ContactsResponse
import com.galvavik.android.viewModel.toDateProcessing
import app.ui.theme.AppTheme

/**
 * Rounded 8dp card in the theme's card colour that wraps every dialog body below.
 */
@Composable
private fun BaseDialogCard(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // The no-op clickable with no indication consumes taps on the card. Without it, a tap inside
    // the card would reach the scrim's clickable in DefinitionBasicDialog and dismiss the dialog.
    Surface(
        modifier = modifier.clickable(interactionSource = null, indication = null) {},
        shape = RoundedCornerShape(8.dp),
        color = AppTheme.extendedColors.cardBackground,
        content = content
    )
}

/**
 * Shared shell for every dialog: a full-screen scrim on zIndex 1 holding the caller's content in a
 * width-bounded, centred Box. onDismiss is reached from three places: the system back key, a tap
 * on the scrim outside the card, and disposal when the dialog leaves composition. Dialogs that
 * must not close these ways, AgreeDialog and AnnounceDialog, pass an empty lambda and offer their
 * own buttons instead.
 */
@Composable
private fun DefinitionBasicDialog(
    modifier: Modifier = Modifier, onDismiss: () -> Unit, content: @Composable () -> Unit
) {
    // Keyed on Unit, so the effect starts once and the onDismiss captured on first composition is
    // the one run at disposal. It fires whenever the dialog leaves composition, including after it
    // was already closed through a button or the back key.
    DisposableEffect(Unit) {
        onDispose(onDismiss)
    }
    // Enabled unconditionally, so while the dialog is composed a back press is handled here and
    // routed to onDismiss.
    BackHandler(true) {
        onDismiss()
    }
    // 半透明遮罩，点击外部关闭
    Surface(
        modifier = Modifier
            .zIndex(1f)
            .fillMaxSize()
            .clickable(interactionSource = null, indication = null) {
                onDismiss()
            },
        color = Color(0x80868686)
    ) {
        // sizeIn comes before padding, so the 40dp inset on each side is taken from inside the 280
        // to 560dp bound, leaving at most 560 − 80 = 480dp for the card. The caller's modifier
        // lands here, not on the scrim.
        Box(
            modifier = modifier
                .sizeIn(minWidth = 280.dp, maxWidth = 560.dp)
                .padding(40.dp),
            contentAlignment = Alignment.Center
        ) {
            content()
        }
    }
}

/**
 * Two-line confirmation: hint above, text below, then a dismiss button and an OK button. Both
 * strings default to empty, and an empty Text still takes one line of height. onConfirm only
 * forwards the press; removing the dialog afterwards is up to the caller.
 */
@Composable
fun DeleteDialog(
    modifier: Modifier = Modifier,
    hint: String = "",
    text: String = "",
    onConfirm: () -> Unit,
    onDismissRequest: () -> Unit
) {
    DefinitionBasicDialog(
        onDismiss = onDismissRequest
    ) {
        BaseDialogCard {
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)
            ) {
                Text(
                    text = hint,
                    color = AppTheme.extendedColors.primaryText,
                    fontSize = 14.sp
                )
                Spacer(Modifier.height(16.dp))
                Text(
                    text = text,
                    color = AppTheme.extendedColors.primaryText,
                    fontSize = 14.sp
                )
                Spacer(Modifier.height(36.dp))
                Row(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // OutlineButton keeps its natural width, and weight(1f) gives the OK button
                    // whatever remains after it and the 36dp gap.
                    OutlineButton(onClick = onDismissRequest)
                    Spacer(Modifier.width(36.dp))
                    ConfirmButton(
                        modifier = Modifier.weight(weight = 1f),
                        text = stringResource(R.string.Action_ok),
                        onClick = onConfirm
                    )
                }
            }
        }
    }
}

/**
 * General message dialog. title and text may be null and then show as empty lines. closeButtonText
 * only acts as a switch: non-null gives a dismiss plus OK row, null gives one full-width OK
 * button, and the string itself is never rendered. Both OK variants call onClick.
 */
@Composable
fun CustomDialog(
    modifier: Modifier = Modifier,
    title: String? = null,
    text: String? = null,
    onClick: () -> Unit,
    closeButtonText: String? = null,
    onDismissRequest: () -> Unit
) {
    DefinitionBasicDialog(
        onDismiss = onDismissRequest
    ) {
        BaseDialogCard {
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 20.dp)
            ) {
                Text(
                    text = title ?: "",
                    color = AppTheme.extendedColors.primaryText,
                    fontSize = 14.sp
                )
                Spacer(Modifier.height(16.dp))
                Text(
                    text = text ?: "",
                    color = AppTheme.extendedColors.primaryText,
                    fontSize = 14.sp
                )
                // For example, NotYetAvailableDialog leaves closeButtonText null, so it gets the
                // single-button layout in the else branch.
                if (closeButtonText != null) {
                    Spacer(Modifier.height(24.dp))
                    Row(
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        OutlineButton(onClick = onDismissRequest)
                        Spacer(Modifier.width(16.dp))
                        ConfirmButton(
                            modifier = Modifier.weight(weight = 1f),
                            text = stringResource(R.string.Action_ok),
                            onClick = onClick
                        )
                    }
                } else {
                    Spacer(Modifier.height(16.dp))
                    ConfirmButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(R.string.Action_ok),
                        onClick = onClick
                    )
                }
            }
        }
    }
}

/**
 * Fixed notice built on CustomDialog. With closeButtonText left null, it shows one OK button wired
 * to onClick, while back presses, scrim taps and disposal go to onDismissRequest.
 */
@Composable
fun NotYetAvailableDialog(modifier: Modifier = Modifier, onClick: () -> Unit, onDismissRequest: () -> Unit) {
    CustomDialog(
        title = stringResource(R.string.Hint),
        text = stringResource(R.string.Not_available_yet),
        onClick = onClick,
        onDismissRequest = onDismissRequest
    )
}

/**
 * Bind-code entry dialog. The caller owns the code: verificationCode is drawn in the digit cells,
 * and every edit goes back through onVerificationCodeChanged. The main button reads the clipboard
 * rather than the typed code, and only that path calls onConfirm, so typing alone never confirms.
 * errorMsg is always laid out in red under the cells. isLoad only adds a spinner to the button.
 * otherContent, when given, sits above the buttons between two 20dp gaps.
 */
@Composable
fun EnterBindCodeDialog(modifier: Modifier = Modifier,
    title: String, verificationCode: String, isLoad: Boolean = false,
    errorMsg: String = "",
    onVerificationCodeChanged: (String) -> Unit = {},
    onDismiss: () -> Unit = {}, onConfirm: (String) -> Unit = {},
    otherContent: (@Composable () -> Unit)? = null){

    val context = LocalContext.current
    // remember keeps one ClipboardManager across recompositions. The click handler reads the
    // primary clip from it at press time, not at composition.
    val clipboardManager = remember {
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    DefinitionBasicDialog(
        onDismiss = onDismiss
    ) {
        BaseDialogCard {
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
            ) {
                Text(
                    text = title,
                    color = AppTheme.extendedColors.primaryText,
                    fontSize = 12.sp,
                )
                Spacer(modifier = Modifier.height(16.dp))
                Spacer(modifier = Modifier.width(40.dp))
                VerificationScreen(
                    verificationCode = verificationCode,
                    onValueChange = onVerificationCodeChanged
                )
                Spacer(modifier = Modifier.height(2.dp))
                // Laid out even when errorMsg is empty. An empty Text still occupies one line, so
                // the gap above the buttons is the same with or without an error.
                Text(
                    text = errorMsg,
                    color = Color.Red,
                    fontSize = 12.sp
                )
                otherContent?.let {
                    Spacer(modifier = Modifier.height(20.dp))
                    it()
                    Spacer(modifier = Modifier.height(20.dp))
                }
                Spacer(modifier = Modifier.height(24.dp))
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                ) {
                    OutlineButton(onClick = onDismiss)
                    Spacer(modifier = Modifier.width(16.dp))
                    LoadingGradientButton(
                        modifier = Modifier.weight(weight = 1f),
                        isLoad = isLoad
                    ) {
                        // 粘贴剪贴板中的验证码并提交
                        val text = clipboardManager.primaryClip
                            ?.takeIf { it.itemCount > 0 }
                            ?.getItemAt(0)
                            ?.text
                            ?.toString()

                        // A missing clip, a clip with no items, an item with no text, or an empty
                        // string all stop here, and the press does nothing. Non-empty text is not
                        // checked for length or digits, so "abc1234" is passed on as is. The
                        // caller is told the new value first, then onConfirm receives the same
                        // string.
                        if (!text.isNullOrEmpty()) {
                            onVerificationCodeChanged(text)
                            onConfirm(text)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Button for the paste action. The container is transparent and content padding is zero, so the
 * inner Box's horizontal two-colour gradient covers the whole button face.
 */
@Composable
private fun LoadingGradientButton(
    modifier: Modifier = Modifier,
    isLoad: Boolean = false,
    onClick: () -> Unit = {}
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
        contentPadding = PaddingValues()
    ) {
        // The caller's modifier is applied to this Box as well as to the Button, so the Box picks
        // up the same sizing. For example, the weight from EnterBindCodeDialog also stretches the
        // gradient across the button. defaultMinSize keeps the gradient at least the standard
        // button size.
        Box(
            modifier = Modifier
                .defaultMinSize(ButtonDefaults.MinWidth, ButtonDefaults.MinHeight)
                .background(
                    Brush.horizontalGradient(
                        listOf(
                            Color(0xFFF6AC22),
                            Color(0xFFF18022)
                        )
                    )
                )
                .then(modifier),
            contentAlignment = Alignment.Center
        ) {
            Row {
                Text(
                    text = stringResource(R.string.Paste),
                    color = Color.White,
                    fontSize = 17.sp
                )
                // isLoad only appends the 20dp spinner after the fixed Paste label; the label and
                // the onClick wiring are the same either way.
                if (isLoad) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(20.dp),
                        color = Color.White
                    )
                }
            }
        }
    }
}

/**
 * Search field built on CustomTextFieldHidePassword, with the search icon as leading icon and the
 * localized search placeholder. The value and each change pass straight through, so the caller
 * holds the query.
 */
@Composable
fun SearchBar(
    modifier: Modifier = Modifier, text: String, onChange: (String) -> Unit = {}
) {
    CustomTextFieldHidePassword(
        value = text,
        onValueChange = onChange,
        modifier = Modifier
            .padding(top = 4.dp)
            .fillMaxWidth(),
        placeholderText = stringResource(R.string.Search),
        leadingIcon = {
            Icon(imageVector = Icons.Default.Search, contentDescription = null)
        }
    )
}

/**
 * Text preset for row headings: 16sp medium weight in the theme title colour unless overridden. A
 * null textAlign leaves Text's own default alignment.
 */
@Composable
private fun Title(
    modifier: Modifier = Modifier,
    text: String,
    fontSize: TextUnit = 16.sp,
    color: Color = AppTheme.extendedColors.titleText,
    fontWeight: FontWeight = FontWeight.Medium,
    textAlign: TextAlign? = null
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        textAlign = textAlign
    )
}

/**
 * Contact row: alias and chain share the top line, with the chain aligned to the end and the
 * address beneath in the secondary colour. showArrow adds a trailing chevron after a small gap.
 */
@Composable
fun AddressItem(
    modifier: Modifier = Modifier,
    data: ContactsResponse,
    showArrow: Boolean = false
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 44.dp)
            .background(AppTheme.extendedColors.itemBackground, RoundedCornerShape(8.dp))
    ) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Row {
                    // weight(1f) on both titles splits the line into equal halves, so a long alias
                    // wraps inside its half instead of pushing the chain out.
                    Title(modifier = Modifier.weight(1f), text = data.alias)
                    Title(modifier = Modifier.weight(1f), text = data.chain, textAlign = TextAlign.End)
                }
                Text(
                    text = data.address,
                    color = AppTheme.extendedColors.secondaryText,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium
                )
            }
            if (showArrow) {
                Spacer(Modifier.padding(4.dp))
                Icon(
                    painter = painterResource(R.drawable.baseline_keyboard_arrow_right_24),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp)
                )
            }
        }
    }
}

/**
 * Shows agreements one at a time with a single OK button. The shell gets an empty onDismiss, so
 * back presses, scrim taps and disposal do nothing; the only exit is OK on the last agreement,
 * which calls onDismiss. The page index is remembered with no key on agreements, so a new list
 * handed to a dialog that stays composed continues from the current index.
 */
@Composable
fun AgreeDialog(
    modifier: Modifier = Modifier, agreements: List<Agreement>, onDismiss: () -> Unit
) {
    val currentIndex = remember { mutableIntStateOf(0) }
    DefinitionBasicDialog(onDismiss = {}) {
        BaseDialogCard {
            // getOrNull covers an index past the end. With an empty list the title and content are
            // skipped, and only the OK button is drawn.
            val agreement = agreements.getOrNull(currentIndex.intValue)
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(16.dp)
            ) {
                if (agreement != null) {
                    Text(
                        text = agreement.title,
                        color = AppTheme.extendedColors.titleText,
                        fontSize = 16.sp
                    )
                    Spacer(Modifier.height(16.dp))
                    Column(
                        modifier = Modifier
                            .heightIn(max = 400.dp)
                            .verticalScroll(rememberScrollState())
                    ) {
                        Text(
                            text = agreement.content,
                            color = AppTheme.extendedColors.primaryText,
                            fontSize = 14.sp
                        )
                    }
                }
                Spacer(Modifier.height(24.dp))
                // lastIndex is size − 1. With three agreements, presses move 0→1 and 1→2, and the
                // press on index 2 calls onDismiss. With an empty list lastIndex is −1, 0 < −1 is
                // false, and the first press dismisses.
                CustomGradientButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.Action_ok),
                    onClick = {
                        if (currentIndex.intValue < agreements.lastIndex) {
                            currentIndex.intValue++
                        } else {
                            onDismiss()
                        }
                    }
                )
            }
        }
    }
}

/**
 * Announcement list that switches in place to one announcement's detail. When showDetail is null,
 * the scrolling list shows with a Back button calling onDismiss. Otherwise AnnounceDetails shows,
 * and its back button only clears showDetail to return to the list. The shell's dismiss is an
 * empty lambda, so the system back key and scrim taps do nothing in either view.
 */
@Composable
fun AnnounceDialog(
    modifier: Modifier = Modifier,
    announces: List<Announcement>,
    onDismiss: () -> Unit,
    onItemClick: (Announcement) -> Unit
) {
    var showDetail by remember { mutableStateOf<Announcement?>(null) }
    DefinitionBasicDialog(onDismiss = {}) {
        BaseDialogCard {
            // Copied into a local so the null check below can smart-cast; a delegated property
            // cannot be smart-cast.
            val detail = showDetail
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(16.dp)
            ) {
                if (detail != null) {
                    AnnounceDetails(
                        data = detail,
                        onBack = { showDetail = null }
                    )
                } else {
                    Column(
                        modifier = Modifier
                            .heightIn(max = 400.dp)
                            .verticalScroll(rememberScrollState())
                    ) {
                        announces.forEach { item ->
                            AnnounceItem(
                                modifier = Modifier.clickable {
                                    // The detail opens first, then the item is reported through
                                    // onItemClick; announces itself is not changed here.
                                    showDetail = item
                                    onItemClick(item)
                                },
                                data = item
                            )
                            Spacer(Modifier.height(8.dp))
                        }
                    }
                    Spacer(Modifier.height(16.dp))
                    CustomGradientButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(R.string.Back),
                        onClick = onDismiss
                    )
                }
            }
        }
    }
}

/**
 * Announcement row: title, publication date formatted by toDateProcessing, and a chevron that is
 * always shown.
 */
@Composable
fun AnnounceItem(
    modifier: Modifier = Modifier,
    data: Announcement
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 44.dp)
            .background(AppTheme.extendedColors.itemBackground, RoundedCornerShape(8.dp))
    ) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Title(
                    modifier = Modifier,
                    text = data.title,
                    color = AppTheme.extendedColors.primaryText
                )
                Text(
                    text = data.publishedAt.toDateProcessing(),
                    color = AppTheme.extendedColors.secondaryText,
                    fontSize = 14.sp
                )
            }
            Spacer(Modifier.padding(4.dp))
            Icon(
                painter = painterResource(R.drawable.baseline_keyboard_arrow_right_24),
                contentDescription = null,
                modifier = Modifier.size(20.dp)
            )
        }
    }
}

/**
 * Detail view: title, date and content scroll inside a box capped at 400dp. The back button sits
 * outside that box, so it stays visible however long the content is.
 */
@Composable
fun AnnounceDetails(
    modifier: Modifier = Modifier,
    data: Announcement, onBack: () -> Unit = {}
) {
    Column {
        Box(
            modifier = modifier
                .fillMaxWidth()
                .heightIn(min = 44.dp, max = 400.dp)
                .background(AppTheme.extendedColors.itemBackground, RoundedCornerShape(8.dp))
        ) {
            Column(
                modifier = Modifier
                    .padding(12.dp)
                    .verticalScroll(rememberScrollState())
            ) {
                Title(
                    modifier = Modifier,
                    text = data.title,
                    color = AppTheme.extendedColors.primaryText
                )
                Spacer(Modifier.padding(4.dp))
                Text(
                    text = data.publishedAt.toDateProcessing(),
                    color = AppTheme.extendedColors.secondaryText,
                    fontSize = 14.sp
                )
                Spacer(Modifier.padding(4.dp))
                Text(
                    text = data.content,
                    color = AppTheme.extendedColors.primaryText,
                    fontSize = 14.sp
                )
            }
        }
        Spacer(Modifier.padding(4.dp))
        CustomGradientButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.Back),
            onClick = onBack
        )
    }
}

/**
 * Address picker. The query is owned by the caller and forwarded through SearchBar. addressList is
 * drawn exactly as given, so any filtering by search must happen before it arrives. Tapping a row
 * calls onAddressClick with that contact, and OK calls onAddressManager. The outline button, back
 * key, scrim and disposal all call onDismiss.
 */
@Composable
fun CommonAddressDialog(
    modifier: Modifier,
    chain: List<Any>,
    addressList: List<ContactsResponse>,
    search: String,
    onSearchChange: (String) -> Unit,
    onAddressClick: (ContactsResponse) -> Unit,
    onAddressManager: () -> Unit,
    onDismiss: () -> Unit
) {
    DefinitionBasicDialog(onDismiss = onDismiss) {
        BaseDialogCard {
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(16.dp)
            ) {
                SearchBar(text = search, onChange = onSearchChange)
                Spacer(Modifier.height(12.dp))
                // Capped at 400dp and scrollable, so a long list cannot push the button row off
                // the card.
                Column(
                    modifier = Modifier
                        .heightIn(max = 400.dp)
                        .verticalScroll(rememberScrollState())
                ) {
                    addressList.forEach { item ->
                        AddressItem(
                            modifier = Modifier.clickable { onAddressClick(item) },
                            data = item,
                            showArrow = true
                        )
                        Spacer(Modifier.height(8.dp))
                    }
                }
                Spacer(Modifier.height(24.dp))
                Row(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    OutlineButton(onClick = onDismiss)
                    Spacer(Modifier.width(16.dp))
                    ConfirmButton(
                        modifier = Modifier.weight(weight = 1f),
                        text = stringResource(R.string.Action_ok),
                        onClick = onAddressManager
                    )
                }
            }
        }
    }
}

/**
 * [digitCount]位数的数量
 */
@Composable
private fun VerificationScreen(
    verificationCode: String,
    modifier: Modifier = Modifier,
    digitSize: TextUnit = 20.sp,
    digitCount: Int = 6,
    onValueChange: (String) -> Unit = {},
) {
    // decorationBox never places innerTextField, so the typed value shows only through digitCount
    // DigitView cells. KeyboardType.Number only requests a numeric keyboard and does not filter
    // input. The value is not cut to digitCount: with "1234567" and six cells, the seventh
    // character stays in the value but has no cell.
    BasicTextField(
        value = verificationCode,
        onValueChange = onValueChange,
        modifier = modifier,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number
        ),
        decorationBox = { innerTextField: @Composable () -> Unit ->
            Row(horizontalArrangement = Arrangement.SpaceBetween) {
                // The highlighted cell is at index == length, the next slot to fill. "" lights
                // cell 0, "12" lights cell 2, and a six-character code lights none.
                repeat(digitCount) { index ->
                    DigitView(
                        modifier = Modifier.weight(1f),
                        index = index,
                        selected = index == verificationCode.length,
                        text = verificationCode,
                        fontSize = digitSize,
                        width = 44.dp
                    )
                    // Gaps go only between cells, so six cells get five 5dp spacers.
                    if (index + 1 != digitCount) {
                        Spacer(Modifier.width(5.dp))
                    }
                }
            }
        }
    )
}

/**
 * One cell of the code display: the character at index, or blank once index reaches the text
 * length. It has a rounded background, plus an outline when selected.
 */
@Composable
private fun DigitView(
    modifier: Modifier = Modifier,
    index: Int, selected: Boolean = false, text: String, fontSize: TextUnit, width: Dp
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only the selected cell gets the 1dp outline. Other cells get a plain Modifier, so their
        // size is the same.
        val borderModifier = if (selected) {
            Modifier.border(1.dp, Color(0xFFF6AC22), RoundedCornerShape(6.dp))
        } else {
            Modifier
        }
        // The bounds check lets cells past the typed length render empty instead of indexing out
        // of range.
        val content = if (index >= text.length) "" else text[index].toString()
        // Background and border are drawn at the fixed width before padding, so the 4dp and 8dp
        // padding falls inside the outlined area.
        Text(
            text = content,
            modifier = Modifier
                .width(width)
                .background(AppTheme.extendedColors.itemBackground, RoundedCornerShape(6.dp))
                .then(borderModifier)
                .padding(horizontal = 4.dp, vertical = 8.dp),
            fontSize = fontSize,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * 0 =======预览设备========= preview
 *   ⚠️⚠️⚠️⚠️⚠️⚠️⚠️⚠️⚠️⚠️⚠️⚠️⚠️⚠️⚠️⚠️⚠️⚠️⚠️⚠️
 */

@Preview(showBackground = true)
@Composable
private fun CommonAddressDialogPreview() {
    // Address picker with empty lists: only the search bar and the button row show.
    AppTheme {
        CommonAddressDialog(
            modifier = Modifier,
            chain = emptyList(),
            addressList = emptyList(),
            search = "",
            onSearchChange = {},
            onAddressClick = {},
            onAddressManager = {},
            onDismiss = {}
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun EnterBindCodeDialogPreview() {
    // Empty title and code: all six cells are blank, cell 0 is highlighted, and the error line is
    // empty.
    AppTheme {
        EnterBindCodeDialog(
            title = "",
            verificationCode = ""
        )
    }
}


@Preview(showBackground = true, uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun EnterBindCodeDialogPreviewDark() {
    AppTheme {
        // Same dialog in night mode, to check the theme's dark colours.
        EnterBindCodeDialog(
            title = "",
            verificationCode = ""
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun DeleteDialogPreview() {
    AppTheme {
        // Default empty hint and text, so only the spacing and the two buttons show.
        DeleteDialog(
            onConfirm = {},
            onDismissRequest = {})
    }
}

@Preview(showBackground = true)
@Composable
private fun CustomDialogPreview() {
    AppTheme {
        // No closeButtonText, so this shows the single full-width OK layout.
        CustomDialog(
            onClick = {},
            onDismissRequest = {})
    }
}

@Preview(showBackground = true, uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun CustomDialogPreviewDark() {
    AppTheme {
        // The trailing lambda binds to onDismissRequest, the last parameter; rendered in night
        // mode.
        CustomDialog(
            onClick = {}
        ) {

        }
    }
}
