/*
 * Each start command puts the service in the foreground and starts the detector for
 * Constants.SERVICE_TYPE. Microphone loops run on the IO scope; sensor events and the passcode
 * listener run on the main scope. A detection goes through handleAppState, which runs
 * ClapDetectedAction on the main thread and then posts ServiceRunnable 0 to start the alarm.
 * stopAlarmTask or a "stop" intent ends the alarm, and stopAlarm always runs before a new alarm so
 * only one plays.
 */
package com.talrevio.findmyphoneviaclap.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.hardware.camera2.CameraManager
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Vibrator
import androidx.core.app.NotificationCompat
import com.talrevio.findmyphoneviaclap.R
import com.talrevio.findmyphoneviaclap.managers.PreferenceManager
import com.talrevio.findmyphoneviaclap.myApplication.MyApplication
import com.talrevio.findmyphoneviaclap.utils.Constants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs
import kotlin.math.sqrt

/**
 * Foreground service that listens in the mode of Constants.SERVICE_TYPE (clap or whistle through
 * the microphone, don't touch through the accelerometer, pocket mode through the proximity sensor)
 * and raises the alarm: stop screen, sound, flash and vibration for the chosen play time. An intent
 * with the extra "stop" stops the alarm and keeps listening; stopService stops everything.
 */
class ClapDetectService : Service(), SensorEventListener {
    val TAG = "ClapDetectService"

    var bufferSize = 0
    var audioRecorder: AudioRecord? = null
    var lastClapTime = 0L
    var clapCounter = 0
    var isClapDetected = false

    lateinit var vibrator: Vibrator
    var isDiscoModeOn = false
    /**
     * startAlarm replaces this with the soundPlayTime setting, which also defaults to 5000 ms.
     */
    var timerSound = 5000L
    var mediaPlayer: MediaPlayer? = null

    var isFirstRead = true
    var lastX = 0f
    var lastY = 0f
    var lastZ = 0f

    /** The sensor of the running mode: the accelerometer, or in pocket mode the proximity sensor. */
    var detectionSensor: Sensor? = null
    var isInPocket = false

    // Microphone loops run in the background; sensors and the alarm on the main thread.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Main.immediate runs a launched block at once when already on the main thread. SupervisorJob
     * keeps one failed job from cancelling the others.
     */
    private val mainScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Every post goes through this handler, so onDestroy can drop all pending posts together.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var sensorManager: SensorManager? = null
    private var cameraManager: CameraManager? = null
    /**
     * Follows the torch state this service requested, so stopFlashMode switches the torch off only
     * when it is on.
     */
    private var isTorchOn = false
    private var flashJob: Job? = null
    private var vibrationJob: Job? = null
    private var stopAlarmJob: Job? = null
    private var passcodeListener: PasscodeListener? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        cameraManager = getSystemService(CameraManager::class.java)
        sensorManager = getSystemService(SensorManager::class.java)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The stop intent restarts neither the notification nor detection. START_NOT_STICKY means
        // the system will not recreate the service after killing it.
        if (intent?.getBooleanExtra("stop", false) == true) {
            handler.post(ServiceRunnable(this, 1))
            return START_NOT_STICKY
        }
        startForegroundNotification()
        startDetection()
        return START_NOT_STICKY
    }

    private fun startForegroundNotification() {
        val channelId = "clap_detect_service"
        // Notification channels exist from API 26; low importance keeps the ongoing notice silent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                NotificationChannel(channelId, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
            )
        }
        val notification = NotificationCompat.Builder(this, channelId)
            .setContentTitle(getString(R.string.app_name))
            .setSmallIcon(R.mipmap.ic_launcher)
            .setOngoing(true)
            .build()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ApiCompat.startForeground(this, notification)
        } else {
            startForeground(1, notification)
        }
    }

    private fun startDetection() {
        // SERVICE_TYPE is read once per start command. Any value other than these five starts no
        // detector, while the notification stays.
        when (val type = Constants.SERVICE_TYPE) {
            "clap", "whistle" -> {
                // Records 44.1 kHz mono 16-bit audio. detectWhistle uses the same SAMPLE_RATE, so
                // the two must stay equal or its pitch estimate shifts.
                bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
                audioRecorder = AudioRecord(
                    MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, bufferSize
                )
                audioRecorder?.startRecording()
                scope.launch {
                    if (type == "clap") clapDetectionLoop(this, this@ClapDetectService)
                    else whistleDetectionLoop(this, this@ClapDetectService)
                }
            }
            "dont_touch" -> listenTo(Sensor.TYPE_ACCELEROMETER)
            "pocket_mode" -> listenTo(Sensor.TYPE_PROXIMITY)
            "passcode" -> {
                // A repeated start command stops the earlier listener first, so only one listener
                // runs.
                passcodeListener?.stop()
                passcodeListener = PasscodeListener(this, mainScope).also { it.start() }
            }
        }
    }

    private fun listenTo(sensorType: Int) {
        detectionSensor = sensorManager?.getDefaultSensor(sensorType)
        sensorManager?.registerListener(this, detectionSensor, SensorManager.SENSOR_DELAY_NORMAL)
    }

    override fun onSensorChanged(event: SensorEvent?) {
        // Events arrive on the main thread. With Main.immediate, processSensorEvent starts right
        // away and is deferred only once it suspends.
        mainScope.launch { processSensorEvent(event, this@ClapDetectService) }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    /** The largest absolute sample of the buffer. */
    fun calculateAmplitude(buffer: ShortArray): Double = buffer.maxOf { abs(it.toInt()) }.toDouble()

    /** A clap is a buffer whose loudest sample reaches CLAP_AMPLITUDE. */
    fun detectClap(buffer: ShortArray): Boolean = calculateAmplitude(buffer) >= CLAP_AMPLITUDE

    /**
     * A whistle is a loud, nearly pure tone of 1 to 4 kHz: its peak stays under twice its RMS (a
     * sine's is 1.41 times) and its pitch is read from the zero crossings.
     */
    fun detectWhistle(buffer: ShortArray): Boolean {
        // Squares are taken as doubles, so even 32767² adds up without overflow.
        val rms = sqrt(buffer.sumOf { it.toDouble() * it } / buffer.size)
        // Quiet buffers fail first. Then a peak above twice the RMS marks a click or noise rather
        // than a tone: with an RMS of 5000, a peak of 7000 passes and a peak of 12000 fails.
        if (rms < WHISTLE_RMS || calculateAmplitude(buffer) > 2 * rms) return false
        var crossings = 0
        for (i in 1 until buffer.size) {
            if ((buffer[i - 1] < 0) != (buffer[i] < 0)) crossings++
        }
        // A tone crosses zero twice per cycle. For example, 400 crossings in 4410 samples (0.1 s)
        // give 400 × 44100 / 8820 = 2000 Hz, which is inside the whistle band.
        val frequency = crossings * SAMPLE_RATE / (2.0 * buffer.size)
        return frequency in 1000.0..4000.0
    }

    /** Records the detection and opens the stop screen, then starts the alarm on the main thread. */
    suspend fun handleAppState() {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, ClapDetectedAction(this, null) as suspend CoroutineScope.() -> Unit)
        // ServiceRunnable 0 starts the alarm through runStartAlarm, after the stop-screen work
        // above.
        handler.post(ServiceRunnable(this, 0))
    }

    // Sound for timerSound ms (repeated when shorter), with the flash and vibration chosen in
    // Settings: flashMode 0 default, 1 disco, 2 SOS; vibrationMode 0 default, 1 heartbeat, 2 strong.
    private fun startAlarm() {
        // Clears any running alarm first, so a detection during an alarm restarts it instead of
        // layering a second sound, flash and vibration.
        stopAlarm()
        // Reads MyApplication.mInstance, which the application's onCreate sets before any service
        // can start.
        val preferenceManager = MyApplication.mInstance.preferenceManager
        timerSound = preferenceManager.getInt(PreferenceManager.Key.soundPlayTime, 5000).toLong()
        // Without an applied sound, the app's raw doorbell sound plays.
        val soundUri = preferenceManager.getString(
            PreferenceManager.Key.appliedSoundUri, "android.resource://$packageName/${R.raw.doorbell_sound}"
        )
        // MediaPlayer.create returns null when the sound cannot be opened. The ?. calls below then
        // do nothing, while flash and vibration still run.
        mediaPlayer = MediaPlayer.create(this, Uri.parse(soundUri))
        mediaPlayer?.setOnCompletionListener(CompletionListener(this, 0))
        mediaPlayer?.start()
        if (preferenceManager.getBoolean(PreferenceManager.Key.isFlashOn, false)) {
            val flashMode = preferenceManager.getInt(PreferenceManager.Key.flashMode, 0)
            flashJob = mainScope.launch {
                // Any flashMode other than 1 or 2, including the default 0, runs the medium loop.
                when (flashMode) {
                    1 -> fastDiscoFlashlightLoop(this@ClapDetectService)
                    2 -> slowDiscoFlashlightLoop(this@ClapDetectService)
                    else -> mediumDiscoFlashlightLoop(this@ClapDetectService)
                }
            }
        }
        if (preferenceManager.getBoolean(PreferenceManager.Key.isVibrationOn, false)) {
            // Any vibrationMode other than 1 or 2 takes the default pattern.
            when (preferenceManager.getInt(PreferenceManager.Key.vibrationMode, 0)) {
                1 -> startHeartbeatVibration()
                2 -> startStrongVibration()
                else -> startDefaultVibration()
            }
        }
        // Kept so stopAlarm can cancel the timed stop when a new alarm or a stop intent comes
        // first.
        stopAlarmJob = mainScope.launch { stopAlarmTask(this@ClapDetectService) }
    }

    private fun stopAlarm() {
        // The pending timed stop is cancelled first, so it cannot cut the next alarm short.
        stopAlarmJob?.cancel()
        stopAudio()
        stopFlashMode()
        stopVibration()
    }

    fun stopAudio() {
        mediaPlayer?.release()
        mediaPlayer = null
    }

    fun toggleFlashlight() {
        // Uses the first camera id. With no camera, or no manager, nothing changes and isTorchOn
        // keeps its value.
        val cameraId = cameraManager?.cameraIdList?.firstOrNull() ?: return
        isTorchOn = !isTorchOn
        cameraManager?.setTorchMode(cameraId, isTorchOn)
    }

    fun stopFlashMode() {
        isDiscoModeOn = false
        flashJob?.cancel()
        if (isTorchOn) toggleFlashlight()
    }

    fun startDefaultVibration() {
        // Each start replaces vibrationJob. startAlarm calls stopAlarm first, so no earlier job is
        // left running without a handle.
        vibrationJob = mainScope.launch { defaultVibrationTask(this@ClapDetectService) }
    }

    fun startHeartbeatVibration() {
        vibrationJob = mainScope.launch { heartbeatVibrationTask(this@ClapDetectService, longArrayOf(0, 100, 100, 100)) }
    }

    fun startStrongVibration() {
        vibrationJob = mainScope.launch { strongVibrationTask(this@ClapDetectService, longArrayOf(0, 400, 100, 400)) }
    }

    fun stopVibration() {
        vibrationJob?.cancel()
        // cancel on the Vibrator also stops a vibration already handed to the system, which
        // cancelling the coroutine alone leaves running.
        vibrator.cancel()
    }

    override fun onDestroy() {
        // Pending ServiceRunnable posts are dropped first, so no alarm starts during teardown.
        handler.removeCallbacksAndMessages(null)
        stopAlarm()
        // The scopes are cancelled before the recorder their loops read from is released.
        scope.cancel()
        mainScope.cancel()
        audioRecorder?.release()
        audioRecorder = null
        sensorManager?.unregisterListener(this)
        passcodeListener?.stop()
        super.onDestroy()
    }

    companion object {
        private const val SAMPLE_RATE = 44100
        private const val CLAP_AMPLITUDE = 20000.0
        private const val WHISTLE_RMS = 1000.0

        /** The sound is shorter than the play time: play it again until stopAlarmTask stops it. */
        @JvmStatic
        fun onPlaybackCompleted(service: ClapDetectService, mediaPlayer: MediaPlayer) {
            mediaPlayer.start()
        }

        /** ServiceRunnable 0: the alarm, started on the main thread. */
        @JvmStatic
        fun runStartAlarm(service: ClapDetectService) {
            service.startAlarm()
        }

        /** ServiceRunnable 1: the "stop" extra, which stops the alarm and keeps listening. */
        @JvmStatic
        fun runStopAlarm(service: ClapDetectService) {
            service.stopAlarm()
        }
    }
}
