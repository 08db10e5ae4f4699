// Stand-in for the parts of the uni-app x runtime's inner-audio module
// (uts.sdk.modules.DCloudUniCreateInnerAudioContext) that the first commit's Index.kt uses but
// does not hold: setInnerAudioOption's options and result, and the audio-focus helper.
package uts.sdk.modules.DCloudUniCreateInnerAudioContext

import android.content.Context
import android.media.AudioManager
import io.dcloud.uts.UTSObject

object CreateInnerAudioContext1

open class SetInnerAudioOptionOptions(
    var mixWithOther: Boolean? = null,
    var success: ((SetInnerAudioOptionSuccess) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
) : UTSObject()

open class SetInnerAudioOptionSuccess : UTSObject()

/** Mixing with other apps gives up the audio focus; not mixing takes it. */
class AudioFocusHelper private constructor(private val audio: AudioManager) {
    @Suppress("DEPRECATION")
    fun setMixWithOther(mix: Boolean) {
        if (mix) audio.abandonAudioFocus(null) else audio.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
    }

    companion object {
        fun getInstance(context: Context) = AudioFocusHelper(context.getSystemService(Context.AUDIO_SERVICE) as AudioManager)
    }
}
