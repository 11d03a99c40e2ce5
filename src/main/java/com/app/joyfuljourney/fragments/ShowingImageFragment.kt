/*
 * Displays one image whose URI string arrives in the fragment arguments under "imageUri", and
 * closes by popping the navigation back stack. newInstance writes that key and onViewCreated reads
 * it, after onCreateView has found the ImageView and close button. The image is loaded through
 * Glide and, when the string is non-empty, also set directly from the parsed Uri.
 */
package com.app.joyfuljourney.fragments

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.app.joyfuljourney.R
import com.bumptech.glide.Glide

class ShowingImageFragment : Fragment() {

    lateinit var imageView: ImageView;
    lateinit var closeButton : ImageButton

    companion object {
        @JvmStatic
        fun newInstance(imageUri: String) = ShowingImageFragment().apply {
            arguments = Bundle().apply {
                putString("imageUri", imageUri)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_showing_image, container, false)
        imageView = view.findViewById(R.id.imageViewPreview)
        closeButton = view.findViewById(R.id.closeButton)
        return view
    }


    /**
     * This runs after onCreateView, so both lateinit views are already assigned here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val imageUriString = arguments?.getString("imageUri")
        Log.d("", "image Uri : " + imageUriString)
        Glide.with(requireContext())
            .load(imageUriString)
            .into(imageView)
        // A null or empty string skips Uri.parse, but Glide has already been handed the same value
        // above.
        if (!imageUriString.isNullOrEmpty()) {
            val imageUri = Uri.parse(imageUriString)
            imageView.setImageURI(imageUri)
        }
        closeButton.setOnClickListener {
            findNavController().popBackStack() // Go back to the previous fragment
        }
    }
}
