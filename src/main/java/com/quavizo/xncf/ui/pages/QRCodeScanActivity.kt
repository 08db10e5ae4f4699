package com.quavizo.xncf.ui.pages

import android.os.Bundle
import androidx.activity.ComponentActivity
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import com.quavizo.xncf.util.nativepage

/** Runs the scanner and hands the scanned text to nativepage.handleScanResult. */
class QRCodeScanActivity : ComponentActivity() {
    private val scanner = registerForActivityResult(ScanContract()) { result ->
        result.contents?.let { nativepage.handleScanResult(it) }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) scanner.launch(ScanOptions().setPrompt("请扫描二维码").setBeepEnabled(false))
    }
}
