/*
 * Acts as a marker-added callback: it stores the marker in currentMarker, then requests nearby
 * addresses for the latLng given at construction and replaces addressData on success.
 */
package com.quavizo.xncf.ui.pages

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.quavizo.xncf.api.MapApi
import com.quavizo.xncf.api.NearbyListInfo
import kotlinx.coroutines.CoroutineScope

internal class MarkerSelectHandler(
    private val latLng: LatLng,
    private val coroutineScope: CoroutineScope,
    private val currentMarker: MutableState<Marker>,
    private val addressData: SnapshotStateList<NearbyListInfo>
): (Marker) -> Unit {
    override fun invoke(marker: Marker) {

        //记录点击选中的 Marker
        currentMarker.value = marker

        //把当前经纬度传给 API
        val markerLatitude = latLng.latitude
        // The coordinates come from the constructor's latLng, not from the marker's own position,
        // and are sent as Double strings.
        val markerLongitude = latLng.longitude

        //主动请求附近地址列表
        MapApi.geLbsGetNearbyList(markerLatitude.toString(), markerLongitude.toString(), coroutineScope) { success, data ->
            println(data)
            // A failure leaves the list as it was; success with null data empties it.
            if (success) {
                addressData.clear()
                if (data != null) {
                    addressData.addAll(data)
                }
            }
        }
    }

}
