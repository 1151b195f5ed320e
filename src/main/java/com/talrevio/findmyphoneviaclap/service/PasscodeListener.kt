/*
 * Keeps a SpeechRecognizer listening in a loop for the clap-detect service. start creates the
 * recognizer and asks for one utterance, and every result or error schedules the next listen on
 * the main-thread handler, so recognition runs until stop. Each result is checked against the
 * passcode, read fresh from preferences, so a newly saved passcode takes effect on the next
 * utterance; a match launches handleAppStateTask in the given scope. stop ends the loop by
 * cancelling any pending relisten and destroying the recognizer.
 */
package com.talrevio.findmyphoneviaclap.service

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import com.talrevio.findmyphoneviaclap.managers.PreferenceManager
import com.talrevio.findmyphoneviaclap.myApplication.MyApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Passcode mode: listens for speech over and over and raises the alarm (handleAppStateTask) when
 * the words heard hold the passcode saved under PreferenceManager.Key.passcode.
 */
class PasscodeListener(private val service: ClapDetectService, private val scope: CoroutineScope) : RecognitionListener {
    private val handler = Handler(Looper.getMainLooper())
    private var recognizer: SpeechRecognizer? = null
    private val listenAgain = Runnable { listen() }

    fun start() {
        recognizer = SpeechRecognizer.createSpeechRecognizer(service).also { it.setRecognitionListener(this) }
        listen()
    }

    fun stop() {
        // Cancelling first keeps a queued relisten from firing after the recognizer is gone; if
        // one still runs, listen's null-safe call does nothing.
        handler.removeCallbacks(listenAgain)
        recognizer?.destroy()
        recognizer = null
    }

    private fun listen() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        recognizer?.startListening(intent)
    }

    override fun onResults(results: Bundle) {
        val passcode = MyApplication.mInstance.preferenceManager.getString(PreferenceManager.Key.passcode, "")
        if (matchesPasscode(results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION), passcode)) {
            // Runs as a coroutine in the given scope, so this callback returns at once and the
            // relisten below is posted without waiting for it.
            scope.launch { handleAppStateTask(service) }
        }
        // Relistens after every result, matched or not, so one utterance never ends the loop.
        handler.post(listenAgain)
    }

    // No match, silence or a busy recognizer: try again a second later.
    override fun onError(error: Int) {
        handler.postDelayed(listenAgain, 1000)
    }

    override fun onReadyForSpeech(params: Bundle?) {}
    override fun onBeginningOfSpeech() {}
    override fun onRmsChanged(rmsdB: Float) {}
    override fun onBufferReceived(buffer: ByteArray?) {}
    override fun onEndOfSpeech() {}
    override fun onPartialResults(partialResults: Bundle?) {}
    override fun onEvent(eventType: Int, params: Bundle?) {}

    companion object {
        /** True when one of the phrases heard holds the saved passcode as whole words, ignoring case; never for no passcode. */
        @JvmStatic
        fun matchesPasscode(heard: List<String>?, passcode: String?): Boolean {
            // Example: saved " Open Sesame " becomes "open sesame". Heard "please open sesame now"
            // is padded to " please open sesame now ", which contains " open sesame ", so it
            // matches; "opensesame" does not. Inner spaces are kept, so a passcode with a double
            // space needs the same in the phrase.
            val saved = passcode?.trim()?.lowercase() ?: return false
            return saved.isNotEmpty() && heard.orEmpty().any { " ${it.lowercase()} ".contains(" $saved ") }
        }
    }
}
