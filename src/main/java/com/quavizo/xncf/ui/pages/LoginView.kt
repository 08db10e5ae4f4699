/*
 * Hosts the login screen, which switches between a WeChat page and a phone page. LoginScreen keeps
 * the typed phone, the code and the agreement flag, so they survive the switch. It also keeps a
 * local broadcast receiver registered for the WeChat auth notification while it is composed. The
 * phone page checks the number and the agreement, requests a code through LoginAPI.getCode with a
 * 60-second resend countdown, and logs in through LoginAPI.phoneLogin with a LoginResultCallback.
 * The WeChat button calls WXManager.wxLogin only after the agreement box is ticked.
 */
package com.quavizo.xncf.ui.pages

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import android.content.IntentFilter
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.quavizo.xncf.R
import com.quavizo.xncf.api.LoginAPI
import com.quavizo.xncf.ui.pages.ui.theme.XianningyigouTheme
import com.quavizo.xncf.util.WXManager
import com.quavizo.xncf.util.nativepage
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoginView : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent{
            ComposableSingletonsLoginView.themedScaffold()
        }
    }

}

@Composable
fun LoginScreen(modifier: Modifier = Modifier) {

    // True shows WeChatLoginPage and false shows PhoneLoginPage; each page flips it through its
    // switch callback.
    val isWeChatPage = remember { mutableStateOf(true) }
    val phone  = remember { mutableStateOf("") }
    val code = remember { mutableStateOf("") }
    // One agreement flag serves both pages, so ticking it on one page carries over to the other.
    val isAgree = remember { mutableStateOf(false) }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()


    // 监听页面生命周期，注册接收器
    val filter = IntentFilter("WeChatAuthSuccessNotification")
    // A new receiver is built on every recomposition, but both effects are keyed on Unit and
    // capture the value from their first run, so the same first instance is registered and later
    // unregistered.
    val receiver = WechatLoginReceiver(scope, context)
    LaunchedEffect(Unit) {
        // Registration runs once, after the first composition, and stays active until the
        // DisposableEffect below is disposed.
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter)
    }
    DisposableEffect(Unit) {
        onDispose {
            // Unregisters that same first receiver when LoginScreen leaves the composition.
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
        }
    }


    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        contentAlignment = Alignment.TopStart
    )

    {
        if (isWeChatPage.value){
            WeChatLoginPage(
                onPhoneLoginClick = {
                    isWeChatPage.value = false
                },
                isAgreed = isAgree.value,
                onAgreeChange = { isAgree.value = it }
            )
        }
        else
        {
            // The named arguments select this file's PhoneLoginPage overload, not the bind-phone
            // one that takes a WechatBaseInfo.
            PhoneLoginPage(
                phoneNumber = phone.value,
                onPhoneNumberChange = { phone.value = it },
                verificationCode = code.value,
                onVerificationCodeChange = { code.value = it },
                isAgreed = isAgree.value,
                onAgreeChange = { isAgree.value = it },
                onWeChatLoginClick = {
                    isWeChatPage.value = true
                }
            )
        }
    }
}

/**
 * Text and agreement come from the caller; the countdown seconds, loading flag and countdown job
 * live here.
 */
@Composable
fun PhoneLoginPage(
    phoneNumber: String,
    onPhoneNumberChange: (String) -> Unit,
    verificationCode: String,
    onVerificationCodeChange: (String) -> Unit,
    isAgreed: Boolean,
    onAgreeChange: (Boolean) -> Unit,
    onWeChatLoginClick: () -> Unit
)
{
    // Seconds left before a new code may be requested; 0 allows the button to be enabled.
    val countDownTime = remember { mutableStateOf(0) }
    // Set when a code request is sent. It stays true through the countdown on success and is
    // cleared on failure or when the countdown ends.
    val isLoading =  remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // Holds the running countdown so that a restart or disposal can cancel it.
    val countJob = remember { mutableStateOf<Job?>(null) }

    val context = LocalContext.current

    // 60 秒倒计时，结束后恢复获取验证码按钮
    fun startCountdown() {
        // Cancelling any earlier loop first keeps two loops from both decrementing the counter.
        countJob.value?.cancel()
        countDownTime.value = 60
        countJob.value = scope.launch {
            // From 60 the loop runs 60 one-second steps, then clears loading so the button can be
            // enabled again.
            while (countDownTime.value > 0) {
                delay(1000L)
                countDownTime.value = countDownTime.value - 1
            }
            isLoading.value = false
        }
    }

    // 页面销毁时取消协程
    DisposableEffect(Unit) {
        onDispose {
            // Also runs when switching to the WeChat page, because this page leaves the
            // composition; the countdown state is lost, so coming back starts at zero.
            countJob.value?.cancel()
        }
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(139.dp))
        Text(
            text = "手机号登录",
            color = Color.Black,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold
        )


        // Every edit passes through the filter before onPhoneNumberChange, so the stored number is
        // whatever PhoneInputLimit11 returns.
        CustomTextField(
            value = phoneNumber,
            onValueChange =onPhoneNumberChange ,
            hint = "请输入手机号",
            keyboardType = KeyboardType.Number,
            topPadding = 50.dp,
            filter = PhoneInputLimit11
        )
        DividerLine()
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 5.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            CustomTextField(
                modifier = Modifier.weight(1f),
                value = verificationCode,
                onValueChange = onVerificationCodeChange,
                hint = "请输入验证码",
                keyboardType = KeyboardType.Number,
                topPadding = 0.dp,
                filter = PhoneInputLimit6
            )
            Spacer(
                modifier = Modifier.width(10.dp)
            )
            // Needs 11 characters, no countdown and no request in flight; 10 digits, for example,
            // keep the button disabled.
            val isGetCodeAble = phoneNumber.length == 11 && countDownTime.value == 0 && isLoading.value == false
            ElevatedButton(
                onClick={
                    val regex = "^1[3-9]\\d{9}$".toRegex()
                    if (!regex.matches(phoneNumber)){
                        // Reached when the number fails the 1, 3–9, nine-digit pattern:
                        // 12345678901 enables the button by its length but stops here.
                        isLoading.value = false
                        LoadingToast.showText(context, "请输入正确手机号格式")
                        return@ElevatedButton
                    }

                    if (!isAgreed) {
                        // A code request also requires the agreement box, which is checked after
                        // the format.
                        LoadingToast.showText(context, "请先阅读并同意用户协议")
                        return@ElevatedButton
                    }
                    isLoading.value = true
                    LoginAPI.getCode(phoneNumber, scope
                    ) { success, message ->
                        scope.launch {
                            // Handled in the composition scope: success starts the countdown with
                            // loading still set, while failure clears loading so the user can
                            // retry at once.
                            if (success) {
                                startCountdown()
                            } else {
                                isLoading.value = false
                            }
                            // The message from getCode is shown for both outcomes.
                            LoadingToast.showText(context, message)
                        }
                    }

                },
                colors = ButtonDefaults.buttonColors(Color(0xFF1677FF)),
                shape = RoundedCornerShape(30.dp),
                modifier = Modifier
                    .width(100.dp)  // 固定宽度
                    .height(30.dp),  // 固定高度
                enabled = isGetCodeAble,
                elevation = ButtonDefaults.buttonElevation(defaultElevation = 0.dp),

            ){
                // Label priority: the countdown first, then the sending text, then the default;
                // loading is also true during a countdown, so the countdown wins.
                Text(
                    text = if (countDownTime.value>0) "${countDownTime.value}s后重发" else if (isLoading.value) "发送中" else "获取验证码",
                    color = Color.White,
                    fontSize = 10.sp,
                    )

            }
            
        }
        DividerLine()
        LoginButton(
            text = "立即登录",
            iconRes = -1,
            bgColor = Color(0xFF1677FF),
            onClick = {
                if (phoneNumber.length != 11) {
                    // Login checks the length and then the agreement, shows a loading toast, and
                    // leaves the outcome to LoginResultCallback with this context.
                    LoadingToast.showText(context, "请输入正确手机号格式")
                    return@LoginButton
                }
                if (!isAgreed) {
                    LoadingToast.showText(context, "请先阅读并同意用户协议")
                    return@LoginButton
                }
                LoadingToast.showLoading(context, "登录中...")
                LoginAPI.phoneLogin(phoneNumber, verificationCode, scope,LoginResultCallback(context
                ))
            },
            topPadding = 10.dp
        )
        // This agreement row writes the same shared flag through onAgreeChange as the row on
        // WeChatLoginPage.
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Checkbox(
                checked = isAgreed,
                onCheckedChange = onAgreeChange,
                modifier = Modifier.size(16.dp),
                colors = CheckboxDefaults.colors(
                    checkedColor = Color(0xFF1677FF),
                    uncheckedColor = Color(0xFF1677FF)
                )
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = "已阅读并同意",
                color = Color(0xFF999999),
                fontSize = 12.sp
            )
            Text(
                text = "《用户协议》",
                color = Color(0xFF1677FF),
                fontSize = 12.sp,
                modifier = Modifier.clickable {
                    nativepage.openWebView(context, "https://static.example/yinsi/xieyi.html", "用户协议")
                }
            )
            Text(
                text = "《隐私协议》",
                color = Color(0xFF1677FF),
                fontSize = 12.sp,
                modifier = Modifier.clickable {
                    nativepage.openWebView(context, "https://static.example/yinsi/yinsi.html", "隐私政策")
                }
            )
        }
        // Returns to the WeChat page; nothing is checked before switching.
        Button(
            onClick={
                onWeChatLoginClick()
            },
            modifier = Modifier
                .padding(top = 50.dp)
                .align(Alignment.CenterHorizontally)
                .width(160.dp)
                .height(50.dp)
            ,
            shape = CircleShape,
            colors = ButtonDefaults.buttonColors(
                containerColor = Color(0xFF07C160)
            ),
            elevation = ButtonDefaults.buttonElevation(defaultElevation = 0.dp)

        ){
            Row(){
                Image(
                    painter = painterResource(id = R.drawable.xcx_wechat_logo1),
                    contentDescription = "微信图标",
                    modifier = Modifier.width(24.dp).height(24.dp)

                )
                Spacer(
                    modifier = Modifier.width(8.dp)
                )
                Text(
                    text = "微信登录",
                    color = Color.Black,
                    fontSize = 18.sp
                )
            }

        }


    }
}

/**
 * Undecorated text field that sends every edit through filter before onValueChange, so the
 * caller's state only ever holds filtered text.
 */
@Composable
fun CustomTextField(
    value: String,
    onValueChange: (String) -> Unit,
    hint: String,
    keyboardType: KeyboardType,
    topPadding: Dp,
    filter:(String) -> String,
    modifier: Modifier = Modifier
) {
    // The wrapper is remembered per onValueChange and filter pair, so a new lambda is built only
    // when one of them changes.
    val customOnValueChange = remember(onValueChange, filter) {
        { new: String ->
            val filtered = filter(new)
            // The filtered text is sent instead of the raw edit, so the field is recomposed with
            // rejected characters already dropped.
            onValueChange(filtered)
        }
    }
    BasicTextField(
        value = value,
        onValueChange = customOnValueChange,
        modifier = modifier.fillMaxWidth().padding(top = topPadding).height(40.dp),
        textStyle = TextStyle(color = Color.Black, fontSize = 16.sp),
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        decorationBox = { innerTextField ->
            Box(
                contentAlignment = Alignment.CenterStart,
                modifier = Modifier.fillMaxSize()
            ) {
                // The hint and the real text share the box; the hint is drawn only while value is
                // empty, beneath the inner field.
                if (value.isEmpty()) {
                    Text(
                        text = hint,
                        color = Color(0xFF999999),
                        fontSize = 16.sp
                    )
                }
                innerTextField()
            }
        }
    )
}
/**
 * A 1dp light grey line that underlines each input row.
 */
@Composable
fun DividerLine() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(Color(0xFFE5E5E5))
    )
}
/**
 * Draws the background, title and picture, then the two login buttons and the agreement row; only
 * the WeChat button requires agreement.
 */
@Composable
fun WeChatLoginPage(
    onPhoneLoginClick: () -> Unit,
    isAgreed: Boolean,
    onAgreeChange: (Boolean) -> Unit
)
{

    val context = LocalContext.current
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // 背景图
        Image(
            painter = painterResource(id = R.drawable.login_bg),
            contentDescription = "登录背景",
            modifier = Modifier.fillMaxWidth().fillMaxHeight(),
            contentScale = ContentScale.Crop
        )

        // 主体内容（标题、logo、按钮等）
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(110.dp))
            Image(
                painter = painterResource(id = R.drawable.login_title),
                contentDescription = "登录标题",
                modifier = Modifier.fillMaxWidth().height(110.dp),
                contentScale = ContentScale.Fit
            )
            Image(
                painter = painterResource(id = R.drawable.login_image),
                contentDescription = "登录图片",
                modifier = Modifier.fillMaxWidth().height(300.dp),
                contentScale = ContentScale.Fit
            )

            // Shows a toast and stops while agreement is unticked; otherwise it starts
            // WXManager.wxLogin with this context.
            LoginButton(
                text = "微信登录",
                iconRes = R.drawable.wechat_white,
                bgColor = Color(0xFF07C160),
                onClick = {
                    if (!isAgreed) {
                        LoadingToast.showText(context, "请先阅读并同意用户协议")
                        return@LoginButton
                    }

                    System.out.println("微信登录开始")
                    WXManager.wxLogin(context)

                },
                topPadding = 0.dp
            )


            // Positional call of text, icon, colour, click and 10dp top padding; switching to the
            // phone page needs no agreement.
            LoginButton("手机号登录", R.drawable.phonelogo_white, Color(0xFF1677FF), {
                onPhoneLoginClick()
            }, 10.dp)

            // 协议栏
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                Checkbox(
                    checked = isAgreed,
                    onCheckedChange = onAgreeChange,
                    modifier = Modifier.size(16.dp),
                    colors = CheckboxDefaults.colors(
                        checkedColor = Color(0xFF1677FF),
                        uncheckedColor = Color(0xFF1677FF)
                    )
                )
                Spacer(modifier = Modifier.width(10.dp))
                Text(
                    text = "已阅读并同意",
                    color = Color.Gray,
                    fontSize = 12.sp
                )
                Text(
                    text = "《用户协议》",
                    color = Color(0xFF1677FF),
                    fontSize = 12.sp,
                    modifier = Modifier.clickable {
                        nativepage.openWebView(context, "https://static.example/yinsi/xieyi.html", "用户协议")
                    }
                )
                Text(
                    text = "《隐私协议》",
                    color = Color(0xFF1677FF),
                    fontSize = 12.sp,
                    modifier = Modifier.clickable {
                        nativepage.openWebView(context, "https://static.example/yinsi/yinsi.html", "隐私政策")
                    }
                )
            }
        }
    }
}

// 封装登录按钮
@Composable
fun LoginButton(
    text: String,
    iconRes: Int,
    bgColor: Color,
    onClick: () -> Unit,
    topPadding: Dp = 0.dp
) {
    // Fixed 50dp height below the given top padding, with rounded corners and no elevation.
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().padding(top = topPadding).height(50.dp),
        shape = RoundedCornerShape(10.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = bgColor
        ),
        elevation = ButtonDefaults.buttonElevation(defaultElevation = 0.dp)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // An iconRes of -1 means text only, as the phone page's login button passes; any other
            // value goes to painterResource and must be a valid drawable id.
            if (iconRes != -1) {
                Image(
                    painter = painterResource(id = iconRes),
                    contentDescription = "$text 图标",
                    modifier = Modifier.width(24.dp).height(24.dp)
                )
                Spacer(modifier = Modifier.width(8.dp))
            }
            Text(
                text = text,
                color = Color.White,
                fontSize = 16.sp
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun LoginViewPreview() {

    // The preview wraps empty content in the theme, so it renders nothing visible.
    XianningyigouTheme {

    }
}
