/*
 * Drives a MediaRecorder that writes AAC into an MPEG-4 file under filesDir, and publishes the
 * file path and the time recorded so far. Elapsed time is recordedBefore, the time from earlier
 * stretches, plus the time since resumedAt. A main-looper ticker refreshes it every second while
 * recording, and pause folds the current stretch into recordedBefore. Calls run in the order
 * startRecording, then any pause/resume pairs, then stopRecording, which onCleared also calls.
 */
package com.talrevio.findmyphoneviaclap.ui.viewModels

import android.app.Application
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject

/** Records the microphone to a file in the app's files folder and counts the time recorded. */
@HiltViewModel
class RecordingViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {
    private var recorder: MediaRecorder? = null
    /**
     * The handler uses the main looper, so the ticker can set LiveData with setValue.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var recordedBefore = 0L
    private var resumedAt = 0L

    private val _filePath = MutableLiveData<String>()
    val filePath: LiveData<String> = _filePath

    private val _elapsedTime = MutableLiveData(0L)
    val elapsedTime: LiveData<Long> = _elapsedTime

    var isRecording = false
        private set
    var isPaused = false
        private set

    private val ticker = object : Runnable {
        override fun run() {
            // For example, 5000 ms recorded before a pause and a resume 2500 ms ago give 5000 +
            // 2500 = 7500 ms.
            _elapsedTime.value = recordedBefore + SystemClock.elapsedRealtime() - resumedAt
            handler.postDelayed(this, 1000L)
        }
    }

    fun startRecording() {
        // The name includes the current time in milliseconds, so each recording goes to a new
        // file.
        val file = File(getApplication<Application>().filesDir, "Recording_${System.currentTimeMillis()}.m4a")
        recorder = MediaRecorder().apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setOutputFile(file.absolutePath)
            // prepare must follow the source, format, encoder and output settings, and start must
            // follow prepare. If either throws, recorder keeps its old value and the flags below
            // are not set.
            prepare()
            start()
        }
        isRecording = true
        isPaused = false
        // recordedBefore restarts at 0 for a new recording, and startTicking sets resumedAt.
        recordedBefore = 0L
        _filePath.value = file.absolutePath
        startTicking()
    }

    fun pauseRecording() {
        if (!isRecording || isPaused) return
        recorder?.pause()
        isPaused = true
        handler.removeCallbacks(ticker)
        // Adds the stretch since the last resume to recordedBefore, so the shown time freezes at
        // the total while paused.
        recordedBefore += SystemClock.elapsedRealtime() - resumedAt
        _elapsedTime.value = recordedBefore
    }

    fun resumeRecording() {
        if (!isRecording || !isPaused) return
        recorder?.resume()
        isPaused = false
        // startTicking resets resumedAt, so the paused gap is not counted.
        startTicking()
    }

    fun stopRecording() {
        if (!isRecording) return
        // Ticking stops first, so elapsedTime keeps its last ticked value after the stop.
        handler.removeCallbacks(ticker)
        try {
            recorder?.stop()
        } catch (e: RuntimeException) {
            // stop() throws when nothing was recorded; the file is then unusable.
            e.printStackTrace()
        }
        // release runs even when stop threw. Setting recorder to null makes later calls skip it.
        recorder?.release()
        recorder = null
        isRecording = false
        isPaused = false
    }

    private fun startTicking() {
        resumedAt = SystemClock.elapsedRealtime()
        handler.post(ticker)
    }

    override fun onCleared() {
        // stopRecording returns at once when nothing is recording, so clearing an idle view model
        // does nothing more.
        stopRecording()
    }
}
