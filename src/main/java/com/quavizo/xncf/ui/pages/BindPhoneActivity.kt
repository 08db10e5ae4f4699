/*
 * Renders a phone-binding screen for the WechatBaseInfo passed in the intent. The activity hands
 * that info to Container, which holds the phone and code text as state and passes value-and-setter
 * pairs down to PhoneLoginPage. PhoneLoginPage checks the number and asks LoginAPI.getCode for a
 * code. It then locks the code button through a 60-second countdown run by startCountdown, and
 * sends the number, code and info to LoginAPI.bindPhone. A successful reply with data saves the
 * returned user info through GlobalData and finishes the hosting activity. The text fields and the
 * divider come from the shared helpers in LoginView.kt.
 */
package com.quavizo.xncf.ui.pages

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.quavizo.xncf.api.WechatBaseInfo
import com.quavizo.xncf.ui.pages.ui.theme.XianningyigouTheme
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quavizo.xncf.api.LoginAPI
import com.quavizo.xncf.util.GlobalData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BindPhoneActivity : ComponentActivity() {
    /**
     * Stays null when the extra is missing or has another type; in that case the Scaffold draws no
     * content at all.
     */
    var wechatinfo : WechatBaseInfo? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // The safe cast turns a missing or wrong-typed extra into null instead of throwing.
        wechatinfo = intent.getSerializableExtra("wechatinfo") as? WechatBaseInfo
        setContent {
            XianningyigouTheme {
                Scaffold(modifier = Modifier.fillMaxSize()) { innerPadding ->
                    wechatinfo?.let {
                        // Background comes before the Scaffold padding, so white fills the inset
                        // area while the content is pushed inside it.
                        Container(it ,Modifier.background(Color.White).padding(innerPadding)) {
                            // The back button simply closes this activity.
                            finish()
                        }
                    }
                }
            }
        }
    }

}

@Composable
fun Container(
    wechatinfo: WechatBaseInfo,
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit
) {
    // Text lives here and is passed down as value plus setter, so PhoneLoginPage only reads it and
    // requests changes.
    var phoneNumber = remember { mutableStateOf("") }
    var verificationCode = remember { mutableStateOf("") }
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 顶部标题栏
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .background(Color.White),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // 返回按钮
            IconButton(
                onClick = onBackClick,
            ) {
                ComposableSingletonsBindPhoneActivity.backIcon()
            }
            // The two equal-weight spacers split the free width; the 48dp placeholder on the right
            // matches the back button, which keeps the title centred in the row.
            Spacer(modifier = Modifier.weight(1f))
            // 居中的标题
            Text(
                text = "绑定手机号",
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium
            )
            Spacer(modifier = Modifier.weight(1f))
            // 右侧占位符（与返回按钮宽度保持对称）
            IconButton(
                onClick = {},
                modifier = Modifier.size(48.dp) // 与返回按钮的实际宽度保持一致
            ) {
                // 可以在这里放置右侧的操作按钮（如设置图标等）
                // 或者留空作为占位符
            }
        }
        PhoneLoginPage(wechatinfo,phoneNumber.value,{ newPhoneNumber ->
            phoneNumber.value = newPhoneNumber
        }, verificationCode.value, { newVerificationCode ->
            verificationCode.value = newVerificationCode
        })
    }
}

/**
 * The input text comes from the caller; only the countdown seconds, the sending flag and the
 * countdown job are owned here.
 */
@Composable
fun PhoneLoginPage(wechatinfo: WechatBaseInfo, phoneNumber: String, onPhoneNumberChange: (String) -> Unit, verificationCode: String, onVerificationCodeChange: (String) -> Unit
) {
    // Seconds left before another code may be requested; 0 means no countdown is running.
    var countdownTime = remember { mutableStateOf(0) }
    // True while a code request is waiting for its reply; it disables the button and switches the
    // label to the sending text.
    var isCodeLoading = remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()

    // 用于取消倒计时的job
    var countdownJob = remember { mutableStateOf<Job?>(null) }

    val context = LocalContext.current

    // 组件销毁时取消倒计时
    DisposableEffect(Unit) {
        onDispose {
            // Stops the countdown loop when this page leaves the composition, so it no longer
            // ticks state that nothing shows.
            countdownJob.value?.cancel()
        }
    }

    // Each field filters edits before they reach state: the phone field keeps digits only, at most
    // 11, so pasting 138-0013-8000 stores 13800138000; the code field keeps at most 6 digits.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 手机号输入框
        CustomTextField(
            value = phoneNumber,
            onValueChange = onPhoneNumberChange,
            placeholder = "请输入手机号",
            keyboardType = KeyboardType.Number,
            50.dp,
            transform = { input ->
                // 只允许数字，并限制长度
                input.filter { it.isDigit() }.take(11)
            }
        )

        DividerLine()

        // 验证码输入区域
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 5.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // 验证码输入框
            CustomTextField(
                value = verificationCode,
                onValueChange = onVerificationCodeChange,
                placeholder = "请输入验证码",
                keyboardType = KeyboardType.Number,
                0.dp,
                modifier = Modifier.weight(1f),
                transform = { input ->
                    // 只允许数字，并限制长度
                    input.filter { it.isDigit() }.take(6)
                }
            )

            // 间距
            Spacer(modifier = Modifier.width(10.dp))

            // 获取验证码按钮
            ElevatedButton(
                onClick = {
                    if (!phoneNumber.matches(Regex("^1[3-9]\\d{9}$"))) {
                        // Reached when the number does not match 1, then 3–9, then nine digits:
                        // 12345678901 is 11 digits and enables the button, but its second digit 2
                        // stops it here.
                        isCodeLoading.value = false
                        LoadingToast.showText(context,"请输入正确手机号格式")
                        return@ElevatedButton
                    }

                    isCodeLoading.value = true
                    LoginAPI.getCode(phoneNumber,coroutineScope,{success,msg->
                        coroutineScope.launch {
                            // The reply is handled inside a launch on the composition scope, so
                            // state changes and toasts happen there rather than wherever getCode
                            // invokes the callback.
                            if (success){
                                // Loading is cleared before the countdown starts, so the label
                                // goes straight from the sending text to the seconds left.
                                isCodeLoading.value = false
                                Toast.makeText(context, "验证码已发送，请注意查收", Toast.LENGTH_SHORT).show()
                                // Starts the 60-second lock; the button stays disabled while
                                // countdownTime is above 0.
                                startCountdown(coroutineScope,countdownJob,countdownTime,isCodeLoading)
                            } else {
                                isCodeLoading.value = false
                                // Shows the returned message, or a generic text when it is null;
                                // no countdown starts, so the user can retry at once.
                                Toast.makeText(context, msg?:"获取验证码失败，请重试", Toast.LENGTH_SHORT).show()
                            }
                        }
                    })
                },
                enabled = phoneNumber.length == 11 && countdownTime.value == 0 && !isCodeLoading.value,
                modifier = Modifier
                    .width(100.dp)
                    .height(30.dp),
                shape = RoundedCornerShape(30.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color(0xFF1677FF) // 背景色
                ),
                elevation = ButtonDefaults.buttonElevation(
                    defaultElevation = 0.dp
                )
            ) {
                // Label priority: the sending text first, then the seconds left, then the default
                // prompt.
                Text(
                    text = when {
                        isCodeLoading.value -> "发送中"
                        countdownTime.value > 0 -> "${countdownTime.value}s后重发"
                        else -> "获取验证码"
                    },
                    color = Color.White,
                    fontSize = 10.sp
                )
            }
        }

        DividerLine()

        // 登录按钮
        LoginButton(
            text = "绑定手机号",
            textColor = android.graphics.Color.WHITE,
            backgroundColor = Color(0xFF1677FF),
            onClick = {
                    if (phoneNumber.length != 11) {
                        // Binding requires exactly 11 characters before the API is called.
                        LoadingToast.showText(context,"请输入正确手机号格式")
                        return@LoginButton
                    }
                println(wechatinfo)
                LoginAPI.bindPhone(phoneNumber, verificationCode, wechatinfo,coroutineScope,{success,data->
                    println(success)
                    println(data)
                    // A false result and a successful result without data both end in the same
                    // failure toast.
                    if (success) {
                        if (data!=null) {
                            println(data.userInfo)
                            // User info is saved only when the reply carries it, but the activity
                            // is finished whenever data is present.
                            data.userInfo?.let {
                                GlobalData.saveUserInfo(context, it)
                            }
                            // Closing happens only when the composition's context is an Activity;
                            // with any other context the screen stays open.
                            if (context is android.app.Activity) {
                                context.finish()
                            }
                        } else {
                            LoadingToast.showText(context,"手机号绑定失败")
                        }
                    } else {
                        LoadingToast.showText(context,"手机号绑定失败")
                    }
                })
            },
            height = 50.dp
        )
    }
}

/**
 * Keeps this file's parameter names and forwards to the shared CustomTextField, where placeholder
 * becomes the hint and transform becomes the filter applied to every edit.
 */
@Composable
private fun CustomTextField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    keyboardType: KeyboardType,
    topPadding: Dp,
    modifier: Modifier = Modifier,
    transform: (String) -> String
) = CustomTextField(value, onValueChange, placeholder, keyboardType, topPadding, transform, modifier)

/**
 * Full-width button without an icon; textColor is a platform ARGB int converted with Color(Int),
 * so android.graphics.Color.WHITE gives white text.
 */
@Composable
private fun LoginButton(text: String, textColor: Int, backgroundColor: Color, height: Dp, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().height(height),
        shape = RoundedCornerShape(10.dp),
        colors = ButtonDefaults.buttonColors(containerColor = backgroundColor),
        elevation = ButtonDefaults.buttonElevation(defaultElevation = 0.dp)
    ) {
        Text(text = text, color = Color(textColor), fontSize = 16.sp)
    }
}

// 倒计时开始函数
internal fun startCountdown(coroutineScope: CoroutineScope,job: MutableState<Job?>,time: MutableState<Int>,loading: MutableState<Boolean>) {
    // Cancelling the earlier job first stops two loops from decrementing the same counter, which
    // would halve the wait.
    job.value?.cancel() // 取消之前的倒计时
    // Set before launching, so the button is disabled in the same frame the countdown begins.
    time.value = 60
    job.value = coroutineScope.launch {
        // One tick per second: starting at 60, the counter reaches 0 after 60 iterations and the
        // loop ends.
        while (time.value > 0) {
            delay(1000)
            time.value--
        }
        // Loading is also cleared at the end, so a flag left on by the caller cannot keep the
        // button disabled after the countdown.
        loading.value = false
    }
}

/**
 * The preview wraps empty content in the theme, so it renders nothing visible.
 */
@Preview(showBackground = true)
@Composable
fun BindPhoneActivityPreview() {
    XianningyigouTheme {
    }
}
