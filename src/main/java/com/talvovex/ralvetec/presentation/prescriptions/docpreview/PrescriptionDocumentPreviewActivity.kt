/*
 * Hosts the prescription document preview in a single fragment container. The navigation graph
 * receives the activity's intent extras as its start arguments, so a pdfFilePath passed to the
 * activity reaches the graph's start destination.
 */
package com.talvovex.ralvetec.presentation.prescriptions.docpreview

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import app.databinding.FragmentContainerViewBaseBinding
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.base.BaseActivity

class PrescriptionDocumentPreviewActivity : BaseActivity() {

    private lateinit var binding: FragmentContainerViewBaseBinding

    private fun setupNavGraph() {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
        navHostFragment.navController.setGraph(R.navigation.prescription_document_graph, intent.extras)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so it applies to every view inflated afterwards.
        setTheme(R.style.appTheme)
        super.onCreate(savedInstanceState)
        binding = FragmentContainerViewBaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs after setContentView because the NavHostFragment only exists once the layout
        // holding fragmentContainer is inflated; before that the cast would fail on null.
        setupNavGraph()
    }

}
