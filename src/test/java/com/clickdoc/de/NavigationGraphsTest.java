/*
 * Checks that the prescription document navigation graph inflates to a start destination of the
 * preview fragment class that declares a pdfFilePath argument. The helper builds a NavInflater
 * over a Robolectric activity whose navigator provider has graph, activity, fragment and dialog
 * navigators, so those elements in the XML can be turned into destinations. The test then looks up
 * the graph's start node and checks its class name and argument.
 */
package com.clickdoc.de;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator.Destination;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The graph that PrescriptionDocumentPreviewActivity loads by R.navigation inflates with the arguments its Args class reads. */
@RunWith(RobolectricTestRunner.class)
public class NavigationGraphsTest {

    private NavInflater inflater() {
        // setup() takes the activity through create, start and resume, so its support fragment
        // manager exists before the fragment navigators are given it.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new ActivityNavigator(activity));
        // android.R.id.content is only the container id the fragment navigator would use;
        // inflating builds destinations without navigating, so no fragment is added to it here.
        provider.addNavigator(new FragmentNavigator(activity, activity.getSupportFragmentManager(), android.R.id.content));
        provider.addNavigator(new DialogFragmentNavigator(activity, activity.getSupportFragmentManager()));
        return new NavInflater(activity, provider);
    }

    @Test
    public void prescriptionDocumentGraphStartsAtThePreviewWithItsPdfPath() {
        NavGraph graph = inflater().inflate(com.talvovex.ralvetec.R.navigation.prescription_document_graph);
        // If no node had the start id, findNode would return null and getClassName below would
        // throw.
        NavDestination start = graph.findNode(graph.getStartDestinationId());
        // The cast holds only for a fragment element; an activity or dialog start node would throw
        // ClassCastException.
        assertEquals("com.talvovex.ralvetec.presentation.prescriptions.docpreview.PrescriptionDocumentPreviewFragment",
                ((Destination) start).getClassName());
        // The argument map is keyed by name, so a non-null entry means the start destination
        // declares pdfFilePath, whatever its type or default.
        assertNotNull(start.getArguments().get("pdfFilePath"));
    }
}
