/*
 * Binds a CameraX controller for video capture to the view's lifecycle, shows its preview and
 * drives one recording at a time from the record button. The live Recording in recording also
 * serves as the is-recording flag: a start click creates it and the Finalize event clears it.
 * Status events update the timer and progress and stop the recording at the time limit. A finished
 * file's path is posted on the RxBus, and a camera-switch event on the same bus flips between the
 * front and back cameras.
 */
package com.mivobex.lailiao.view.avrecord.fragments.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.CameraSelector
import androidx.camera.core.TorchState
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Recording
import androidx.camera.video.VideoRecordEvent
import androidx.camera.view.CameraController
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.video.AudioConfig
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.caldalor.library.utils.RxBusTools
import com.mivobex.lailiao.databinding.FragmentCameraBinding
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.setting.VideoAuthenticationActivity
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Records the certification video with CameraX: the round button starts and stops a recording,
 * and a finished one is posted as [EventMap.UploadVidoeEvent] for the hosting screen to upload.
 */
class CameraFragment : Fragment() {

    private var _binding: FragmentCameraBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    /**
     * Kept so that switchCamera can reach the controller from the bus event; it is set in
     * onViewCreated.
     */
    private var controller: LifecycleCameraController? = null
    private var recording: Recording? = null
    /**
     * The bus subscription for camera-switch events, disposed in onDestroyView.
     */
    private var switchCamera: Disposable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCameraBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recording needs a bound camera: the button waits for it. Where CameraX can't start (no
        // camera) the screen stays with a note instead.
        binding.btnRecord.isEnabled = false
        val controller = LifecycleCameraController(requireContext())
        this.controller = controller
        // Only video capture is enabled, not image capture or analysis.
        controller.setEnabledUseCases(CameraController.VIDEO_CAPTURE)
        controller.cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
        // Bound to the view's lifecycle rather than the fragment's, so the camera stops when the
        // view goes.
        controller.bindToLifecycle(viewLifecycleOwner)
        binding.previewView.controller = controller
        controller.initializationFuture.addListener({
            // The listener runs later on the main thread and the view may already be destroyed, so
            // it returns early when the binding is gone.
            val binding = _binding ?: return@addListener
            // By now the future is done, so get() returns at once; a failed start throws, and
            // runCatching turns that into the unavailable note.
            if (runCatching { controller.initializationFuture.get() }.isSuccess) binding.btnRecord.isEnabled = true
            else binding.captureStatus.text = UNAVAILABLE
        }, ContextCompat.getMainExecutor(requireContext()))

        binding.btnRecord.setOnClickListener {
            val current = recording
            // A tap while recording stops it; the Finalize event that follows then clears
            // recording.
            if (current == null) startRecording(controller) else current.stop()
        }
        binding.btnSwitchCamera.setOnClickListener { switchCamera() }
        binding.ivTorch.setOnClickListener {
            // Flips the torch from its observed state; a null state counts as off, so the first
            // tap turns it on.
            controller.enableTorch(controller.torchState.value != TorchState.ON)
        }
        // The bus event and the switch button both go through switchCamera.
        switchCamera = RxBusTools.getDefault().register(EventMap.SwitchCameraEvent::class.java) { switchCamera() }
    }

    override fun onDestroyView() {
        switchCamera?.dispose()
        // Closing also stops a recording still running when the view is destroyed.
        recording?.close()
        recording = null
        // Dropping the binding lets the view hierarchy be collected while the fragment lives on;
        // any binding access after this throws.
        _binding = null
        super.onDestroyView()
    }

    private fun switchCamera() {
        val controller = controller ?: return
        // The front camera switches to the back; any other selector, the back one included,
        // switches to the front.
        controller.cameraSelector =
            if (controller.cameraSelector == CameraSelector.DEFAULT_FRONT_CAMERA) CameraSelector.DEFAULT_BACK_CAMERA
            else CameraSelector.DEFAULT_FRONT_CAMERA
    }

    private fun startRecording(controller: LifecycleCameraController) {
        val file = VideoAuthenticationActivity.createFile(
            VideoAuthenticationActivity.getOutputDirectory(requireContext()), FILENAME, VIDEO_EXTENSION
        )
        // Audio is recorded only when the audio switch is checked, and events arrive on the main
        // thread, so onRecordEvent can touch views directly.
        recording = controller.startRecording(
            FileOutputOptions.Builder(file).build(),
            AudioConfig.create(binding.audioSelection.isChecked),
            ContextCompat.getMainExecutor(requireContext())
        ) { event -> onRecordEvent(event, file) }
    }

    private fun onRecordEvent(event: VideoRecordEvent, file: File) {
        // Events that come after onDestroyView are ignored.
        val binding = _binding ?: return
        // Every event carries recording stats, so for example 75 seconds shows as 01:15.
        val seconds = TimeUnit.NANOSECONDS.toSeconds(event.recordingStats.recordedDurationNanos)
        when (event) {
            is VideoRecordEvent.Start -> binding.captureStatus.text = "录制中"
            is VideoRecordEvent.Status -> {
                binding.tvLen.text = String.format("%02d:%02d", seconds / 60, seconds % 60)
                // Progress runs from 0 to 1: 15 seconds of 30 gives 0.5.
                binding.btnRecord.progress = seconds.toFloat() / MAX_SECONDS
                // Stopping here leads to a Finalize event, which clears recording.
                if (seconds >= MAX_SECONDS) recording?.stop()
            }
            is VideoRecordEvent.Finalize -> {
                // Cleared first, so the next tap starts a new recording whether or not this one
                // failed.
                recording = null
                if (event.hasError()) {
                    binding.captureStatus.text = "录制失败"
                    // The file of a failed recording is deleted instead of being posted.
                    file.delete()
                } else {
                    onRecorded(file)
                }
            }
        }
    }

    /** A finished recording: the hosting screen asks whether to upload it. */
    fun onRecorded(file: File) {
        // Resets the status, timer and progress for the next take before the path is posted.
        binding.captureStatus.text = ""
        binding.tvLen.text = "00:00"
        binding.btnRecord.progress = 0f
        // Only the file's path string is sent on the bus.
        RxBusTools.getDefault().post(EventMap.UploadVidoeEvent(file.path))
    }

    companion object {
        private const val FILENAME = "yyyy-MM-dd-HH-mm-ss-SSS"
        private const val VIDEO_EXTENSION = ".mp4"
        private const val UNAVAILABLE = "相机不可用"

        /** The longest recording: it stops by itself there. */
        private const val MAX_SECONDS = 30
    }
}
