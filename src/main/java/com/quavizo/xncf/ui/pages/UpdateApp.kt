/*
 * Shows an update prompt with the server version, the local version and the change notes, and
 * drives an APK download through DownloadApkUtil. Three remembered values hold the download state:
 * progress, finished and failed. The callback passed to startDownloadApk writes all three, and on
 * each recomposition the progress bar, every label and both buttons' actions are worked out from
 * them. Declining before a download records the server version through GlobalData and then calls
 * onDismiss. An update type of "2" hides the decline/cancel button.
 */
package com.quavizo.xncf.ui.pages

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quavizo.xncf.ui.pages.ui.theme.XianningyigouTheme
import com.quavizo.xncf.util.DownloadApkUtil
import com.quavizo.xncf.util.GlobalData

@Composable
fun UpdateAppDialog(
    localVersion: String,
    serverVersion: String,
    updateContent: String,
    downloadUrl: String,
    updateType: String,
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    // -1 is the idle sentinel: any value from 0 up shows the progress section and disables the
    // primary button. remember keeps these values across recompositions, but they start over if
    // the dialog leaves composition.
    var downloadProgress by remember { mutableStateOf(-1) }
    var isDownloadFinished by remember { mutableStateOf(false) }
    var isDownloadFailed by remember { mutableStateOf(false) }
    // Only the exact string "2" counts as a forced update. Any other value, including the "0" used
    // in the preview, keeps the secondary button.
    val isForceUpdate = updateType == "2"

    // 下载进度回调
    val progressCallback = { progress: Int, finished: Boolean, failed: Boolean ->
        downloadProgress = progress
        isDownloadFinished = finished
        isDownloadFailed = failed
    }

    // 对话框容器
    Column(
        modifier = Modifier
            .width(300.dp)
            .background(
                color = Color.White,
                shape = RoundedCornerShape(12.dp)
            )
            .padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 标题：发现新版本
        Text(
            text = "发现新版本 $serverVersion",
            color = Color.Black,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(bottom = 10.dp)
        )

        // 版本信息与更新内容
        Text(
            text = "当前版本：$localVersion\n\n更新内容：\n$updateContent",
            color = Color.Gray,
            fontSize = 14.sp,
            modifier = Modifier.padding(bottom = 16.dp),
            lineHeight = 20.sp
        )

        // 下载进度条（仅下载时显示）
        if (downloadProgress >= 0) {
            // The bar draws downloadProgress / 100f, so a callback value of 45 fills it to 0.45.
            // The value is not clamped here.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // 进度条
                LinearProgressIndicator(
                    progress = downloadProgress / 100f,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(8.dp),
                    color = Color(0xFF007AFF),
                    trackColor = Color.Gray.copy(alpha = 0.2f)
                )
                // 进度文本
                Text(
                    text = when {
                        // Failure is checked before finished, so a callback that reports both
                        // flags as true shows the failure text in red.
                        isDownloadFailed -> "下载失败"
                        isDownloadFinished -> "下载完成，即将安装..."
                        else -> "下载中：$downloadProgress%"
                    },
                    color = if (isDownloadFailed) Color.Red else Color.Gray,
                    fontSize = 12.sp,
                    modifier = Modifier.padding(top = 8.dp, bottom = 16.dp)
                )
            }
        }

        // 按钮区域
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            // 取消/稍后更新按钮（强制更新隐藏）
            if (!isForceUpdate) {
                // With a forced update this button is never composed, so nothing in this dialog
                // can reach onDismiss.
                Button(
                    onClick = {
                        if (downloadProgress >= 0 && !isDownloadFinished) {
                            // 下载中点击：取消下载
                            DownloadApkUtil.cancelDownload(context)
                            // Setting progress back to -1 hides the progress section and turns the
                            // primary button back to its enabled "立即更新" state. Clearing both flags
                            // makes the next start begin from a clean state.
                            downloadProgress = -1
                            isDownloadFailed = false
                            isDownloadFinished = false
                        } else {
                            // 未下载：稍后更新，保存拒绝版本
                            GlobalData.saveRejectedVersion(serverVersion)
                            // The rejected version is saved before the dialog is dismissed. This
                            // branch also runs after a finished download, because then finished is
                            // true even though progress is at least 0. For example, progress 100
                            // with finished true shows "稍后更新" and lands here.
                            onDismiss()
                        }
                    },
                    modifier = Modifier.padding(end = 10.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color.Transparent,
                        contentColor = Color.Gray
                    ),
                    elevation = ButtonDefaults.buttonElevation(defaultElevation = 0.dp)
                ) {
                    Text(
                        text = when {
                            // This uses the same condition as the click handler, so the label
                            // always matches what a tap will do.
                            downloadProgress >= 0 && !isDownloadFinished -> "取消下载"
                            else -> "稍后更新"
                        },
                        fontSize = 14.sp
                    )
                }
            }

            // 立即更新/重新下载按钮（带下载逻辑）
            Button(
                onClick = {
                    if (downloadProgress == -1 || isDownloadFailed) {
                        // 开始下载
                        downloadProgress = 0
                        // Setting progress to 0 and failed to false disables this button at once,
                        // so repeated taps cannot start a second download.
                        isDownloadFinished = false
                        isDownloadFailed = false
                        // progressCallback feeds the download's reports back into this dialog's
                        // state, and those updates trigger recomposition.
                        DownloadApkUtil.startDownloadApk(
                            context,
                            downloadUrl,
                            serverVersion,
                            progressCallback
                        )
                    }
                },
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.Transparent,
                    contentColor = Color(0xFF007AFF)
                ),
                elevation = ButtonDefaults.buttonElevation(defaultElevation = 0.dp),
                // 下载中禁用按钮
                enabled = downloadProgress == -1 || isDownloadFailed
            ) {
                Text(
                    text = when {
                        // After a failure the button is enabled again and reads "重新下载". While a
                        // download runs it reads "下载中..." and is disabled. When idle or finished
                        // it reads "立即更新", but after a finished download it stays disabled because
                        // progress is at least 0 and failed is false.
                        isDownloadFailed -> "重新下载"
                        downloadProgress >= 0 && !isDownloadFinished -> "下载中..."
                        else -> "立即更新"
                    },
                    fontSize = 14.sp
                )
            }
        }
    }
}

// 预览
@Preview(showBackground = true)
@Composable
fun UpdateAppDialogPreview() {
    // Renders the idle state: progress is -1, so no bar appears, and type "0" shows both buttons.
    XianningyigouTheme {
        UpdateAppDialog(
            localVersion = "1.0.0",
            serverVersion = "1.1.0",
            updateContent = "1. 修复若干Bug\n2. 优化用户体验\n3. 新增桌面小部件",
            downloadUrl = "https://downloads.example/app.apk",
            updateType = "0",
            onDismiss = {}
        )
    }
}
