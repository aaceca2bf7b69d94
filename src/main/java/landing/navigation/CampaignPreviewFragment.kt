package landing.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.CampaignPreviewFragmentBinding

/**
 * Shows one landing campaign (its image, title and text), as the landing screen opens it from a
 * campaign card through NavigationController.navigateToCampaign.
 */
class CampaignPreviewFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CampaignPreviewFragmentBinding.inflate(inflater, container, false)
        binding.campaignItem = CampaignPreviewFragmentArgs.fromBundle(requireArguments()).campaignItem
        return binding.root
    }
}
