/*
 * Shows a full-screen address picker: a search field above either an AMap view with a list of
 * nearby addresses or, while the field has focus, a list of keyword search results. AddressMap
 * holds all the UI state. fetchNearbyList fills the nearby list once from the coordinates stored
 * in GlobalData. Each map tap goes through addMarkerToMap and refills that list for the tapped
 * point, and each edit of the field refills the search list through onSearch. Picking a row writes
 * the choice into GlobalData.addressInfo, then hands the item to a click handler that sends it
 * through Receive and finishes the Activity.
 */
package com.quavizo.xncf.ui.pages

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.quavizo.xncf.api.MapApi
import com.quavizo.xncf.api.NearbyListInfo
import com.quavizo.xncf.api.SearchListInfo
import com.quavizo.xncf.ui.pages.ui.theme.XianningyigouTheme
import com.quavizo.xncf.util.GlobalData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 地图页作为独立 Activity 运行
 */
class AddressMapActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //适配沉浸窗口
        enableEdgeToEdge()
        // Content is drawn edge to edge, so AddressMap adds statusBarsPadding to keep the search
        // bar below the status bar.
        setContent {
            AddressMap()
        }
    }
}

@Composable
fun AddressMap(modifier: Modifier = Modifier) {
    var searchText by remember { mutableStateOf("") }
    // Marker placed by the last map tap; it is read on the next tap so the old marker can be
    // removed before the new one is added.
    var currentMarker by remember { mutableStateOf<Marker?>(null) }
    val scope = rememberCoroutineScope()
    // Snapshot lists, so clearing and refilling them from MapApi callbacks recomposes the
    // LazyColumn that shows them.
    val addressData = remember { mutableStateListOf<NearbyListInfo>() }
    val searchData = remember { mutableStateListOf<SearchListInfo>() }
    // Search job started by the latest edit; each edit cancels it before launching a new one.
    var debounceJob by remember { mutableStateOf<Job?>(null) }
    // True while the search field has focus; it picks the search list instead of the map and
    // nearby list, and it changes what the back button does.
    var isSearch by remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    val context = LocalContext.current

    // 初始化加载附近地址
    LaunchedEffect(Unit) {
        // Runs once, on first composition. Failures that MapApi reports through its callback do
        // not reach this catch; fetchNearbyList just leaves the list unchanged.
        try {
            fetchNearbyList(scope, addressData)
        } catch (e: Exception) {
            print(e.message)
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .statusBarsPadding()
    ) {
        // === 1. 地址搜索栏 ===
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // 返回按钮
            IconButton(
                onClick = {
                    if (isSearch) {
                        // Clearing focus also fires onFocusChanged, which sets isSearch to false
                        // as well, so both paths end in the same state.
                        isSearch = false
                        focusManager.clearFocus()
                    } else {
                        if (context is Activity) {
                            // Outside search mode the button closes the page; if the context is
                            // not an Activity, nothing happens.
                            context.finish()
                        }
                    }
                },
                modifier = Modifier
                    .size(40.dp)
                    .padding(end = 10.dp)
            ) {
                Icon(
                    Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "返回",
                    tint = Color.Black
                )
            }

            // 搜索框
            BasicTextField(
                value = searchText,
                onValueChange = {
                    searchText = it
                    debounceJob?.cancel() // 取消之前的任务
                    debounceJob = CoroutineScope(Dispatchers.Main).launch {
                        // launch on Dispatchers.Main queues this call, so cancelling the previous
                        // job stops its search only if it has not run yet. Once onSearch has
                        // started a MapApi request, cancelling the job does not stop that request.
                        onSearch(searchData, it, scope)
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .border(1.dp, Color.Gray, RoundedCornerShape(4.dp))
                    .onFocusChanged { focusState ->
                        if (focusState.isFocused) {
                            // Focus drives the mode: gaining focus shows search results, and
                            // losing it, from the back button or a focus move, shows the map
                            // again.
                            isSearch = true
                        } else {
                            isSearch = false
                        }
                    }
                    .padding(8.dp),
                decorationBox = { innerTextField ->
                    if (searchText.isEmpty()) {
                        // The placeholder appears only while the text is empty; innerTextField is
                        // still drawn, so typing works.
                        Text("请输入内容", color = Color.Gray, fontSize = 14.sp)
                    }
                    innerTextField()
                }
            )
        }
        Spacer(modifier = Modifier.height(5.dp))
        // The map branch leaves composition while searching, so every return to it runs the
        // factory again and builds a new MapView centred from GlobalData.
        if (!isSearch) {
            // 地图组件
            AndroidView(
                factory = { context ->
                    MapView(context).apply {
                        // Forwards onCreate to the MapView before its map is configured; null
                        // means no saved map state is restored.
                        onCreate(null)
                        val map = this.map
                        map.uiSettings.isZoomControlsEnabled = true
                        // 设置定位样式
                        val locationStyle = MyLocationStyle()
                        locationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE)
                        locationStyle.interval(2000) // 2秒刷新一次
                        map.myLocationStyle = locationStyle
                        // 开启定位功能
                        map.isMyLocationEnabled = true
                        val lat = GlobalData.addressInfo?.latitude
                        val lng = GlobalData.addressInfo?.longitude
                        val latValue = lat?.toDoubleOrNull()
                        val lngValue = lng?.toDoubleOrNull()
                        if (latValue != null && lngValue != null) {
                            // Zoom 16 is also the level addMarkerToMap animates to, so taps keep
                            // the same scale.
                            val zoomLevel = 16f
                            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(
                                LatLng(
                                    latValue,
                                    lngValue
                                ), zoomLevel
                            )
                            // moveCamera jumps without animation, so the map opens already centred
                            // on the stored address.
                            map.moveCamera(cameraUpdate)
                        }
                        // 添加地图点击事件
                        map.setOnMapClickListener { latLng ->
                            addMarkerToMap(
                                map,
                                latLng,
                                currentMarker
                            ) { marker ->
                                currentMarker = marker
                                // 按点击位置刷新附近地址
                                MapApi.geLbsGetNearbyList(
                                    latLng.latitude.toString(),
                                    latLng.longitude.toString(),
                                    scope
                                ) { success, data ->
                                    if (success) {
                                        // On success the list is cleared first, so a null result
                                        // leaves it empty; on failure the previous addresses stay.
                                        addressData.clear()
                                        if (data != null) {
                                            addressData.addAll(data)
                                        }
                                    }
                                }
                            }
                        }
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(350.dp)
            )
            // Nearby list below the fixed 350 dp map; unlike the search list it has no weight.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                items(addressData) { item ->
                    AddressRow(data = item) {
                        // These ?. writes are skipped when GlobalData.addressInfo is null, but the
                        // handler below still sends the item and closes the page.
                        GlobalData.addressInfo?.address = item.address
                        GlobalData.addressInfo?.name = item.name
                        GlobalData.addressInfo?.latitude =
                            item.latLng.latitude.toString()
                        GlobalData.addressInfo?.longitude =
                            item.latLng.longitude.toString()
                        // A new NearbyRowClickHandler is built on each click and invoked at once
                        // with the tapped item.
                        NearbyRowClickHandler(context)(item)
                    }
                }
            }
        } else {
            // weight(1f) lets the results take the space left below the search bar.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                items(searchData) { item ->
                    SearchRow(data = item) {
                        GlobalData.addressInfo?.address = item.address
                        GlobalData.addressInfo?.name = item.name
                        GlobalData.addressInfo?.latitude =
                            item.latLng.latitude.toString()
                        GlobalData.addressInfo?.longitude =
                            item.latLng.longitude.toString()
                        // Same order as the nearby list: GlobalData is updated first, then
                        // SearchRowClickHandler sends the item and finishes the Activity.
                        SearchRowClickHandler(context)(item)
                    }
                }
            }
        }
    }
}

/**
 * Loads nearby addresses for the coordinate strings stored in GlobalData, passed on unchanged; if
 * either is null, no request is made and the list keeps its contents.
 */
private fun fetchNearbyList(
    scope: CoroutineScope,
    addressData: SnapshotStateList<NearbyListInfo>
) {
    val lat = GlobalData.addressInfo?.latitude
    val lng = GlobalData.addressInfo?.longitude
    if (lat != null && lng != null) {
        MapApi.geLbsGetNearbyList(
            lat,
            lng,
            scope
        ) { success, data ->
            println(data)
            // Success replaces the list, and success with null data leaves it empty; a failure
            // leaves it as it was.
            if (success) {
                addressData.clear()
                if (data != null) {
                    addressData.addAll(data)
                }

            }
        }
    }
}


/**
 * Requests search results for keywords and replaces searchData on success, clearing before adding
 * as fetchNearbyList does; the keywords are sent as typed, with no trimming or length check.
 */
private fun onSearch(
    searchData: SnapshotStateList<SearchListInfo>,
    keywords: String,
    scope: CoroutineScope
) {
    println(keywords)
    MapApi.getSearchList(keywords, scope) { success, data ->
        println(data)
        if (success) {
            searchData.clear()
            if (data != null) {
                searchData.addAll(data)
            }

        }
    }
}


/**
 * One clickable search result: name above address, followed by a divider outside the row.
 */
@Composable
fun SearchRow(data: SearchListInfo, onItemClick: (SearchListInfo) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .clickable {
                onItemClick(data)
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Text(
                text = data.name,
                style = MaterialTheme.typography.titleMedium,
                color = Color.Black
            )
            Text(
                text = data.address,
                style = MaterialTheme.typography.bodyMedium,
                color = Color.Gray
            )
        }

    }
    Divider(color = Color.LightGray, thickness = 0.5.dp)
}


/**
 * Same layout as SearchRow, plus a 60 dp distance column on the right.
 */
@Composable
fun AddressRow(data: NearbyListInfo, onItemClick: (NearbyListInfo) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .clickable {
                onItemClick(data)
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Text(
                text = data.name,
                style = MaterialTheme.typography.titleMedium,
                color = Color.Black
            )
            Text(
                text = data.address,
                style = MaterialTheme.typography.bodyMedium,
                color = Color.Gray
            )
        }

        // Distance with one decimal place: for example, 2.34 renders as "2.3KM".
        Text(
            text = "%.1fKM".format(data.distance),
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier.width(60.dp),
            color = Color.Black
        )
    }
    Divider(color = Color.LightGray, thickness = 0.5.dp)
}

// 添加标记到地图
private fun addMarkerToMap(
    aMap: AMap,
    latLng: LatLng,
    currentMarker: Marker?,
    onMarkerAdded: (Marker) -> Unit
) {
    // 1. 移除原标记
    currentMarker?.remove()

// 2. 创建新标记
    val markerOptions = MarkerOptions().apply {
        // Only the marker passed in is removed, so just one tap marker stays on the map as long as
        // the caller passes back the one it received last.
        position(latLng)
        title("点击位置")
        snippet("经度: ${latLng.longitude}, 纬度: ${latLng.latitude}")
        icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)) // 标记图标
    }

    // 3. 添加标记到地图
    val marker = aMap.addMarker(markerOptions)

// 4. 移动镜头到标记位置
    aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
    // If addMarker returns null, the callback is skipped and the caller keeps its old marker
    // reference, even though the camera has already moved.
    marker?.let(onMarkerAdded)


}

/**
 * Renders AddressMap inside the app theme for the IDE preview.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
fun AddressMapPreview() {
    XianningyigouTheme {
        AddressMap()
    }
}
