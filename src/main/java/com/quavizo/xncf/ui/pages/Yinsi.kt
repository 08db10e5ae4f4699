/*
 * Shows a full-screen launch image with a privacy-consent dialog on top, and acts on the user's
 * answer. The Yinsi activity hosts the screen and yinsi builds it. The dialog text holds two
 * tagged link spans, which openWebPage hands to whatever app handles an ACTION_VIEW intent.
 * Declining finishes the activity. Agreeing calls GlobalData.saveYinsi, starts UniAppActivity and
 * then finishes this activity, so the consent screen does not stay underneath. YinsiPreview
 * renders the same composable inside the app theme.
 */
package com.quavizo.xncf.ui.pages

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.quavizo.xncf.R
import com.quavizo.xncf.ui.pages.ui.theme.XianningyigouTheme
import com.quavizo.xncf.util.GlobalData
import io.dcloud.uniapp.UniAppActivity

/**
 * Activity that hosts the consent screen; enableEdgeToEdge runs before setContent so the content
 * is laid out behind the system bars.
 */
class Yinsi : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent(content = ComposableSingletonsYinsi.themedScaffold)
    }
}

/**
 * Consent screen: the launch image fills the box, and while showDialog is true a dialog 90% of the
 * screen width sits above it. Both buttons cast LocalContext to an activity, so this expects to
 * run inside an activity context.
 */
@Composable
fun yinsi(modifier: Modifier = Modifier) {
    // remember keeps the flag across recompositions; it starts true, so the dialog appears on the
    // first frame.
    val showDialog = remember { mutableStateOf(true) }
    val context: Context = LocalContext.current

    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
    ) {
        // FillBounds stretches the image to both dimensions of the box, ignoring its aspect ratio,
        // so it covers the whole screen behind the dialog.
        Image(
            painter = painterResource(R.drawable.launch),
            contentDescription = "启动页面图片",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )

        if (showDialog.value) {
           // The empty onDismissRequest means back presses and taps outside the dialog do nothing;
           // the user can leave only through one of the two buttons.
           Dialog(onDismissRequest = {}) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier
                        .fillMaxWidth(0.9f)
                        .wrapContentHeight()
                        .background(Color.White, RoundedCornerShape(16.dp))
                        .padding(20.dp)
                ) {
                    Text(
                        text = "个人隐私保护指引",
                        fontSize = 18.sp,
                        fontWeight = MaterialTheme.typography.titleMedium.fontWeight,
                        color = Color.Black,
                        modifier = Modifier
                            .padding(bottom = 16.dp)
                            .align(Alignment.CenterHorizontally)
                    )

                    // 协议文本和权限说明
                    val annotatedText = buildAnnotatedString {
                        append("欢迎您使用i咸宁！在使用前，请充分阅读并理解")

                        // Each link span is bracketed by reading length before and after appending
                        // its title. The opening sentence is 22 characters, so privacyStart is 22
                        // and the 6-character title ends at 28.
                        val privacyStart = length
                        withStyle(style = SpanStyle(color = Color(0xFF0066CC))) {
                            append("《隐私政策》")
                        }
                        // The URL is stored as the annotation's item under a tag, so the click
                        // handler can find it by tag and character offset.
                        addStringAnnotation(
                            tag = "PRIVACY_POLICY",
                            annotation = "https://docs.example/yinsi/yinsi.html",
                            start = privacyStart,
                            end = length
                        )

                        append("和")
                        // The single character "和" sits at offset 28, so this span starts at 29
                        // and its 8-character title ends at 37.
                        val userAgreementStart = length
                        withStyle(style = SpanStyle(color = Color(0xFF0066CC))) {
                            append("《用户使用协议》")
                        }
                        addStringAnnotation(
                            tag = "USER_AGREEMENT",
                            annotation = "https://docs.example/yinsi/xieyi.html",
                            start = userAgreementStart,
                            end = length
                        )
                        // Text appended from here on carries no annotations, so taps on the
                        // permission list match neither lookup and do nothing.
                        append("，点击同意按钮代表您已知悉并同意前述协议及以下约定:\n\n")
                        append("1. 我们可能会申请位置权限，用于您推荐附近商家时展示位置信息等;\n\n")
                        append("2. 我们可能会申请存储空间权限，用于您保存图片、上传图片或视频等；\n\n")
                        append("3. 我们可能会申请相机权限，用于您拍摄图片或视频等；\n\n")
                        append("4. 我们可能会申请麦克风权限，用于您拍摄视频时录制声音等。\n\n")
                        append("上述权限均不会默认或强制开启，我们会在相关的应用场景中向您申请。")
                    }

                    // The click handler looks up each tag at the tapped character offset. The two
                    // spans do not overlap, so at most one URL opens per tap. An offset of 25 lies
                    // in the range 22 to 28 and opens the privacy policy. Offset 28, the "和",
                    // matches neither span because a span's end offset is exclusive.
                    ClickableText(
                        text = annotatedText,
                        style = TextStyle(
                            fontSize = 14.sp,
                            color = Color(0xFF333333),
                            lineHeight = 22.sp,
                            textAlign = TextAlign.Start
                        ),
                        onClick = { offset ->
                            // 处理点击链接
                            annotatedText.getStringAnnotations("PRIVACY_POLICY", offset, offset)
                                .firstOrNull()?.let { annotation ->
                                    openWebPage(context, annotation.item)
                                }

                            annotatedText.getStringAnnotations("USER_AGREEMENT", offset, offset)
                                .firstOrNull()?.let { annotation ->
                                    openWebPage(context, annotation.item)
                                }
                        },
                        modifier = Modifier.padding(bottom = 20.dp)
                    )

                    // 按钮行
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalAlignment = Alignment.Top,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp)
                    ) {
                        // 不同意按钮
                        Button(
                            onClick = {
                                (context as ComponentActivity).finish()
                            },
                            colors = ButtonDefaults.buttonColors(
                                containerColor = Color(0xFFF0F0F0),
                                contentColor = Color(0xFF333333)
                            ),
                            modifier = Modifier.weight(1f),
                            shape = RoundedCornerShape(8.dp)
                        ) {
                            // This handler only calls finish() on the hosting activity and records
                            // nothing through GlobalData, so the app closes without consent being
                            // stored.
                            Text("不同意")
                        }

                        // 同意按钮
                        Button(
                            onClick = {

                                GlobalData.saveYinsi()
                                // 跳转UniAppActivity
                                val intent = Intent(context, UniAppActivity::class.java)
                                context.startActivity(intent)
                                // 关闭当前启动页面
                                (context as Yinsi).finish()

                            },
                            colors = ButtonDefaults.buttonColors(
                                containerColor = Color(0xFF0066CC),
                                contentColor = Color.White
                            ),
                            modifier = Modifier.weight(1f),
                            shape = RoundedCornerShape(8.dp)
                        ) {
                            // The agree handler keeps a fixed order: GlobalData.saveYinsi runs
                            // first, then UniAppActivity is started from this context, and only
                            // then is this Yinsi activity finished so it does not remain in the
                            // back stack.
                            Text("同意")
                        }
                    }
                }
            }
        }
    }
}
/**
 * Builds an ACTION_VIEW intent from the parsed URL string and starts it from the given context, so
 * the system picks the app that shows the page.
 */
private fun openWebPage(context: Context, url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    context.startActivity(intent)
}
/**
 * Wraps yinsi in XianningyigouTheme so the preview uses the app theme; the dialog shows at once
 * because its flag starts true.
 */
@Preview(showBackground = true)
@Composable
fun YinsiPreview() {
    XianningyigouTheme {
        yinsi()
    }
}
