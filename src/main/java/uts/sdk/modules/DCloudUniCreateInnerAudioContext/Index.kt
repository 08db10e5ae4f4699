/*
 * Exposes the inner audio context factory and an option setter that applies the mixing flag to the
 * app's AudioFocusHelper and then reports through optional callbacks.
 */
package uts.sdk.modules.DCloudUniCreateInnerAudioContext

import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

val CreateInnerAudioUniErrorSubject: String = "uni-createInnerAudioContext";
val CreateInnerAudioContextUniErrors = Map<Number, String>(_uA(_uA(1107601,"system error."), _uA(1107602,"network error."), _uA(1107603,"file error."), _uA(1107604,"format error."), _uA(1107605,"unknown error."), _uA(1107609,"empty src.")));
val createInnerAudioContext = CreateInnerAudioContext1;
val setInnerAudioOption = fun(options: SetInnerAudioOptionOptions) {
    val mixWithOther = options.mixWithOther
    val success = options.success
    val complete = options.complete
    // A null mixWithOther becomes true, and the !! throws before any callback if there is no app
    // context.
    AudioFocusHelper.getInstance(UTSAndroid.getAppContext()!!).setMixWithOther(mixWithOther ?: true)
    // Success runs first, then complete, which gets an empty UTSJSONObject.
    if (success != null) {
        success(SetInnerAudioOptionSuccess())
    }
    if (complete != null) {
        complete(UTSJSONObject())
    }
};
