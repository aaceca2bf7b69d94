package com.talvovex.ralvetec.presentation.prescriptions.docpreview

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import app.databinding.PrescriptionDocumentPreviewBinding
import com.talvovex.ralvetec.R.NavigationIds
import com.talvovex.ralvetec.R.ResourceIds
import com.talvovex.ralvetec.R.StyleIds
import com.talvovex.ralvetec.presentation.base.BaseActivity

class PrescriptionDocumentPreviewActivity : BaseActivity() {

    private lateinit var binding: PrescriptionDocumentPreviewBinding

    private fun setupNavGraph() {
        // The cast throws if the container holds anything other than a NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(ResourceIds.fragmentContainer) as NavHostFragment
        navHostFragment.navController.setGraph(NavigationIds.prescriptionDocumentGraph, intent.extras)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme has to be set before super.onCreate so the views inflated after it use this
        // theme.
        setTheme(StyleIds.appTheme)
        super.onCreate(savedInstanceState)
        binding = PrescriptionDocumentPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run after setContentView, because the container fragment exists only once the
        // layout is set. The launch extras become the graph's start arguments.
        setupNavGraph()
    }

}
