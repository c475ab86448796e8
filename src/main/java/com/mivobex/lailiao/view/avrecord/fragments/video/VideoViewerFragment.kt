/*
 * Hosts a video player bound to the fragment's view. onCreateView inflates the binding,
 * onViewCreated attaches a media controller and starts playback, and onDestroyView drops the
 * binding so it is not held after the view is destroyed.
 */
package com.mivobex.lailiao.view.avrecord.fragments.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import androidx.fragment.app.Fragment
import com.mivobex.lailiao.databinding.FragmentVideoViewerBinding

class VideoViewerFragment : Fragment() {

    private var _binding: FragmentVideoViewerBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentVideoViewerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showVideo()
    }

    override fun onDestroyView() {
        // Cleared before super, so any later use of binding throws at once instead of touching a
        // dead view.
        _binding = null
        super.onDestroyView()
    }

    private fun showVideo() {
        // A controller is made per view, so a recreated view gets its own; attaching it before
        // start keeps its controls tied to this player.
        val mc = MediaController(requireContext())
        binding.videoViewer.setMediaController(mc)
        binding.videoViewer.requestFocus()
        binding.videoViewer.start()
        mc.show(0) //设置不自动消失
    }

}
