/*
 * Shows one store on an AMap map, with a title bar above it and an info row below it; the store is
 * chosen by the intent extra "storeId". StoreMap reads that id and passes it to the storeMap
 * composable, together with a callback that finishes the activity. storeMap fetches the store once
 * through StoreApi.getStoreInfo and keeps the result in a single state holder. The title, map
 * marker, logo, name, address and navigation button all read from that holder, so they refresh
 * together when the fetch succeeds. AndroidView builds the map view once in its factory, and its
 * update block repositions the map whenever the store changes.
 */
package com.quavizo.xncf.ui.pages

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.quavizo.xncf.ui.pages.ui.theme.XianningyigouTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import coil.compose.AsyncImage
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.quavizo.xncf.R
import com.quavizo.xncf.api.StoreApi
import com.quavizo.xncf.api.StoreInfo
import com.quavizo.xncf.util.MapNavigationUtil

class StoreMap : ComponentActivity() {
    /**
     * Read from the intent in onCreate; it stays null when the extra is missing, and then no store
     * is fetched.
     */
    var storeId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        storeId = intent.getStringExtra("storeId")
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            XianningyigouTheme {
                Scaffold(modifier = Modifier.fillMaxSize()) { innerPadding ->
                    storeMap(Modifier
                        .background(Color.White)
                        .padding(innerPadding), storeId) {
                        // Back button callback: leaving the screen just ends this activity.
                        finish()
                    }
                }
            }
        }
    }
}

@Composable
fun storeMap(modifier: Modifier = Modifier, storeId: String?, onBackClick: () -> Unit) {
    // Scope tied to this composition, handed to StoreApi.getStoreInfo together with the result
    // callback.
    val scope = rememberCoroutineScope()
    // Null until a successful response; a failed fetch leaves it null, so the screen keeps its
    // placeholder title and blank texts.
    val storeItem = remember { mutableStateOf<StoreInfo?>(null) }
    val context = LocalContext.current
    // Keyed on Unit, so the fetch runs once when storeMap enters composition and not on each
    // recomposition.
    LaunchedEffect(Unit) {
        if (storeId == null) return@LaunchedEffect
        println(storeId)
        StoreApi.getStoreInfo(storeId, scope) { success, storeInfo ->
            if (success) storeItem.value = storeInfo
        }
    }
    Column(
        modifier = modifier.fillMaxSize()
    ) {
        // 顶部导航栏（返回按钮 + 标题）
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .background(Color.White),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // 返回按钮
            IconButton(
                onClick = onBackClick,
                content = {
                    Icon(
                        painter = painterResource(id = R.drawable.backward),
                        contentDescription = "",
                        tint = Color.Black,
                        modifier = Modifier
                            .width(24.dp)
                            .height(24.dp)
                    )
                },
            )
            // Fixed placeholder title until the store's short name arrives.
            Text(
                text = storeItem.value?.shortName ?: "店铺地图",
                modifier = Modifier.padding(start = 16.dp),
                color = Color.Black,
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium
            )
        }

        // 地图主区域
        AndroidView(
            factory = { ctx ->
                MapView(ctx).apply {
                    // 初始化地图
                    onCreate(null)
                    val map = map
                    // 启用缩放控件
                    map.uiSettings.isZoomControlsEnabled = true
                    // If the store is already loaded when the view is created, the camera and
                    // marker are set here; otherwise both wait for the update block.
                    val latitude = storeItem.value?.latitude
                    val longitude = storeItem.value?.longitude
                    println(latitude)
                    println(longitude)
                    if (latitude != null && longitude != null) {
                        val latLng = LatLng(latitude, longitude)
                        // 移动地图到目标位置
                        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
                        // 添加标记点
                        map.addMarker(
                            MarkerOptions()
                                .position(latLng)
                                .title("商家位置")
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED))
                                .draggable(false)
                        )
                    }
                    // 点击地图事件.
                    map.setOnMapClickListener { latLng ->
                        // 可在此处添加点击地图后的逻辑（如添加新标记）
                    }
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            // 更新地图
            update = { mapView ->
                val map = mapView.map
                val latitude = storeItem.value?.latitude
                val longitude = storeItem.value?.longitude
                println("地图刷新，当前经纬度: ${latitude}, ${longitude}")
                if (latitude != null && longitude != null) {
                    // update reads storeItem, so it runs again when the fetched store lands; with
                    // both coordinates present, the camera centres on the store at zoom level 16.
                    val newLocation = LatLng(latitude, longitude)
                    map.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(newLocation, 16f)
                    )
                    // Clears every existing overlay, including a marker added in the factory,
                    // before adding one. Repeated updates therefore leave one store marker, titled
                    // with the short name when it is known.
                    map.clear()
                    map.addMarker(
                        MarkerOptions()
                            .position(newLocation)
                            .title(
                                storeItem.value?.shortName ?: "商家位置"
                            )
                            .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED))
                    )
                }
            }
        )

        // 商家信息展示
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(15.dp)
                .height(100.dp)
                .background(Color.White)
                .align(Alignment.CenterHorizontally),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Loads the first picture URL with Coil; the model is null when the store is not
            // loaded or has no pictures, and then no image is shown.
            AsyncImage(
                model = storeItem.value?.picture?.firstOrNull(),
                contentDescription = "商家Logo",
                modifier = Modifier
                    .width(60.dp)
                    .align(Alignment.CenterVertically)
                    .height(60.dp)
            )
            Spacer(modifier = Modifier.width(10.dp))
            // Weight 1f gives the name and address all the width left between the logo and the
            // navigation button.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically)
            ) {
                Text(
                    text = storeItem.value?.storeName ?: "",
                    color = Color.Black,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(modifier = Modifier.height(5.dp))
                Text(
                    text = storeItem.value?.storeAddress ?: "",
                    color = Color.Gray,
                    fontSize = 12.sp
                )
            }
            Spacer(modifier = Modifier.width(10.dp))

            Column(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .clickable {
                        // Tapping does nothing until the store has loaded; after that, the whole
                        // StoreInfo is passed to MapNavigationUtil.startNavigation with the
                        // composable's context.
                        storeItem.value?.let { store ->
                            MapNavigationUtil.startNavigation(context, store)
                        }
                    }
                    .padding(horizontal = 10.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(id = R.drawable.comehere),
                    contentDescription = "导航",
                    modifier = Modifier
                        .width(20.dp)
                        .height(20.dp)
                )
                Spacer(modifier = Modifier.height(5.dp))
                Text(
                    text = "去这里",
                    color = Color.Gray,
                    fontSize = 12.sp
                )
            }
        }
    }
}

/**
 * The preview passes a null id, so no fetch runs and only the placeholder title and empty texts
 * appear.
 */
@Preview
@Composable
fun StoreMapPreview() {
    XianningyigouTheme {
        storeMap(storeId = null, onBackClick = {})
    }
}
