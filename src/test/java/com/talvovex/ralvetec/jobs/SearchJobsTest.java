package com.talvovex.ralvetec.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.clickdoc.de.AppHarness;
import com.clickdoc.de.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Jobs of the search for doctors and practices from the app's start against the backend stand-in: the search place
 * typed by the user, the results found there, a typed search with suggestions, the filters, a
 * doctor's profile, his practice's page and favourites. The app is created lazily, so that the stand-in's address
 * stands in the app's preference before the app makes its platform shell.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = AppHarness.TownGeocoder.class)
public class SearchJobsTest {

    @Before
    public void prepare() throws Exception {
        AppHarness.prepare();
    }

    /**
     * Without the location permission, Home's doctor search asks for a place; the server suggests the town
     * for the typed letters, and picking it shows the general practitioners that the server finds there, each row
     * with his first free slot; the consent to Google Maps there adds the map. Signed in, Home's search asks for the
     * place again with the town among the recent
     * ones, and offers the device's own position: without the permission, its row explains first why the search
     * needs it.
     */
    @Test
    public void typedPlaceShowsTheDoctorsFoundThere() throws Exception {
        Activity home = AppHarness.searchKoblenz(AppHarness.login());
        assertEquals("com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsFragment",
                AppHarness.shown(home).getClass().getName());
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.text(home, "Berger") != null));
        View list = AppHarness.bound(home, "searchResults");
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> {
            app.databinding.FirstAvailableTimeslotBinding row = AppHarness.binding(list, app.databinding.FirstAvailableTimeslotBinding.class);
            return row != null && row.firstAvailableTimeSlotDate.getText().length() > 0 && row.openDoctorSchedule.isShown()
                    && !row.firstAvailableTimeSlotProgress.isShown();
        }));
        // the consent to Google Maps (its words shown) shows the map (which draws only on a device with Play services)
        androidx.fragment.app.Fragment results = AppHarness.shown(home);
        assertEquals(home.getString(R.string.booking_maps_consent), AppHarness.<TextView>bound(home, "consentText").getText().toString());
        AppHarness.click(AppHarness.<View>bound(home, "consentText"));
        assertTrue(AppHarness.await(() -> results.getChildFragmentManager().findFragmentById(R.id.map)
                instanceof com.google.android.gms.maps.SupportMapFragment));
        // the results' and the place search's back icons show their arrow, at the top of their page
        assertNotNull(AppHarness.<android.widget.ImageView>bound(home, "iconClose").getDrawable());
        assertTrue(AppHarness.above(AppHarness.<View>bound(home, "iconClose"), AppHarness.<View>bound(home, "toolbarContainer")));
        AppHarness.click(AppHarness.<View>bound(home, "iconClose"));
        AppHarness.click(AppHarness.<View>bound(home, "inputField"));
        assertEquals("com.talvovex.ralvetec.presentation.location.DefineUserLocationFragment",
                AppHarness.shown(home).getClass().getName());
        assertNotNull(AppHarness.<android.widget.ImageView>bound(home, "iconBack").getDrawable());
        assertTrue(AppHarness.above(AppHarness.<View>bound(home, "iconBack"), AppHarness.<View>bound(home, "searchEditText")));
        String recent = home.getString(R.string.suggestion_title_recent);
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.text(home, recent) != null && AppHarness.text(home, "Koblenz") != null));
        // a place that the server doesn't know says so
        AppHarness.type(AppHarness.<TextView>bound(home, "searchEditText"), "Xyz");
        String none = home.getString(R.string.search_suggestion_location_no_results_text);
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.text(home, none) != null));
        AppHarness.settle();
        assertNull(AppHarness.overlap(home));
        AppHarness.click(AppHarness.<app.databinding.LocationContainerBinding>bound(home, "locationContainer").statesLayout);
        java.util.List<androidx.fragment.app.Fragment> shown = AppHarness.shown(home).getParentFragmentManager().getFragments();
        assertEquals("com.talvovex.ralvetec.presentation.location.permission.LocationPermissionRationaleFragment",
                shown.get(shown.size() - 1).getClass().getName());
    }

    /**
     * The results' search field opens the search; typed letters bring the server's suggestions (a doctor's and a
     * practice's name list them, their rows open the doctor's profile and the practice's page), and the chosen
     * specialty is searched for in the same place (the device's geocoder answering the results' reverse lookup), each
     * row with its doctor's next free slot (Dr. Kaya works on Mondays, Wednesdays and Fridays).
     */
    @Test
    public void typedSpecialtyIsSuggestedAndSearched() throws Exception {
        Activity home = AppHarness.searchKoblenz(AppHarness.start());
        AppHarness.click(AppHarness.<View>bound(home, "inputField"));
        // the search's back icon stands above its field
        View search = AppHarness.shown(home).requireView();
        assertTrue(AppHarness.above(AppHarness.<View>bound(search, "backIcon"), AppHarness.<View>bound(search, "searchEditText")));
        // a doctor's name typed lists him (his row's town and specialty below it) and his row opens his profile; back
        // on the search, a practice's name lists it and its row opens its page
        AppHarness.type(AppHarness.<TextView>bound(home, "searchEditText"), "kaya");
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.text(home, "Innere Medizin") != null));
        AppHarness.tap(home, "Dr. med. Deniz Kaya");
        assertEquals("com.talvovex.ralvetec.presentation.doctor.profile.PhysicianDetailsFragment",
                AppHarness.shown(home).getClass().getName());
        String book = home.getString(R.string.book_appointment);
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.text(home, book) != null));
        assertEquals("Dr. med. Deniz Kaya", AppHarness.<app.databinding.IncludeProfileHeroAreaBinding>bound(home, "physicianHeroArea").tvProfileName.getText().toString());
        ((androidx.activity.ComponentActivity) home).getOnBackPressedDispatcher().onBackPressed();
        AppHarness.settle();
        AppHarness.type(AppHarness.<TextView>bound(home, "searchEditText"), "lindenp");
        AppHarness.tap(home, "Praxis am Lindenplatz");
        assertEquals("com.talvovex.ralvetec.presentation.institution.InstitutionDetailsFragment",
                AppHarness.shown(home).getClass().getName());
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.text(home, "Lindenplatz 3, 56068 Koblenz") != null));
        ((androidx.activity.ComponentActivity) home).getOnBackPressedDispatcher().onBackPressed();
        AppHarness.settle();
        AppHarness.type(AppHarness.<TextView>bound(home, "searchEditText"), "inne");
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.text(home, "Innere Medizin") != null));
        AppHarness.tap(AppHarness.text(home, "Innere Medizin"));
        assertEquals("com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsFragment",
                AppHarness.shown(home).getClass().getName());
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.text(home, "Kaya") != null));
        assertEquals(null, AppHarness.text(home, "Berger"));
        View list = AppHarness.bound(home, "searchResults");
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> {
            app.databinding.FirstAvailableTimeslotBinding row = AppHarness.binding(list, app.databinding.FirstAvailableTimeslotBinding.class);
            return row != null && row.firstAvailableTimeSlotDate.getText().length() > 0;
        }));
    }

    /**
     * The results' filter icon opens the filters, with video consultations chosen, as Home's search asks
     * for them; chosen again, their warning shows and is confirmed. A period chosen there goes
     * back to the results, which search again with it and list only the doctors who offer video consultations (not
     * Dr. Neumann, a general practitioner in Koblenz too); the filters opened again show both chosen, the period
     * under its heading and no fee chips (no contract type here); "Heute" keeps Dr. Berger only while he has a free
     * slot today. Without video consultations Mainz has no general practitioner: the results say so and offer to
     * reset the filters. In Koblenz with video consultations, a typed text that only Dr. Neumann's entry holds there
     * (Dr. Hoffmann's in Mainz too) finds none; the reset drops the filters and searches the text in the place again.
     */
    @Test
    public void chosenFilterIsAppliedToTheResults() throws Exception {
        Activity home = AppHarness.searchKoblenz(AppHarness.start());
        AppHarness.click(AppHarness.<View>bound(home, "filterImage"));
        assertEquals("com.talvovex.ralvetec.presentation.search.doctors.filters.SearchFilterFragment",
                AppHarness.shown(home).getClass().getName());
        View video = AppHarness.bound(home, "offerVideoAppointmentSwitch");
        assertTrue(((android.widget.Checkable) video).isChecked());
        video.performClick();
        video.performClick();
        AppHarness.settle();
        java.util.List<androidx.fragment.app.Fragment> shown = AppHarness.shown(home).getParentFragmentManager().getFragments();
        androidx.fragment.app.DialogFragment warning = (androidx.fragment.app.DialogFragment) shown.get(shown.size() - 1);
        assertEquals("com.talvovex.ralvetec.presentation.search.doctors.filters.VideoSearchFilterDialog", warning.getClass().getName());
        AppHarness.click(warning.requireDialog().findViewById(R.id.submit_button));
        assertTrue(((android.widget.Checkable) video).isChecked());
        AppHarness.<View>bound(home, "nextDaysChip").performClick();
        AppHarness.settle();
        AppHarness.click(AppHarness.<View>bound(home, "filterAcceptCurrentValues"));
        assertEquals("com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsFragment",
                AppHarness.shown(home).getClass().getName());
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.text(home, "Berger") != null));
        assertNull(AppHarness.texts(home), AppHarness.text(home, "Neumann"));
        AppHarness.click(AppHarness.<View>bound(home, "filterImage"));
        assertTrue(AppHarness.<android.widget.Checkable>bound(home, "nextDaysChip").isChecked());
        assertTrue(AppHarness.<android.widget.Checkable>bound(home, "offerVideoAppointmentSwitch").isChecked());
        TextView period = AppHarness.bound(home, "periodText");
        assertTrue(period.isShown());
        assertEquals(home.getString(R.string.search_filter_period_title), period.getText().toString());
        assertTrue(!AppHarness.<View>bound(home, "indifferentChip").isShown());
        // "Heute" with video consultations: Dr. Berger (Monday to Friday, 08:00 to 12:00 in 15 minutes) only while
        // he has a free slot today
        AppHarness.<View>bound(home, "todayChip").performClick();
        AppHarness.settle();
        AppHarness.click(AppHarness.<View>bound(home, "filterAcceptCurrentValues"));
        java.time.LocalDateTime now = java.time.LocalDateTime.now();
        boolean freeToday = now.getDayOfWeek().getValue() <= 5 && now.toLocalTime().isBefore(java.time.LocalTime.of(11, 45));
        String found = home.getResources().getQuantityString(R.plurals.search_results_number_of_results, freeToday ? 1 : 0, freeToday ? 1 : 0);
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.text(home, found) != null));
        assertEquals(AppHarness.texts(home), freeToday, AppHarness.text(home, "Berger") != null);
        // in Mainz without video consultations: no general practitioner within its radius (Koblenz's lie further),
        // and the results say so and offer to reset the filters
        Activity mainz = AppHarness.searchMainz(AppHarness.start(), "Allg", "Allgemeinmedizin");
        AppHarness.click(AppHarness.<View>bound(mainz, "filterImage"));
        AppHarness.<View>bound(mainz, "offerVideoAppointmentSwitch").performClick();
        AppHarness.<View>bound(mainz, "nextDaysChip").performClick();
        AppHarness.click(AppHarness.<View>bound(mainz, "filterAcceptCurrentValues"));
        String none = mainz.getString(R.string.search_suggestions_no_results_text);
        assertTrue(AppHarness.texts(mainz), AppHarness.await(() -> AppHarness.text(mainz, none) != null && AppHarness.text(mainz, none).isShown()));
        assertTrue(AppHarness.texts(mainz), AppHarness.text(mainz, mainz.getString(R.string.layouts_reset)).isShown());
        assertNull(AppHarness.texts(mainz), AppHarness.text(mainz, "Berger"));
        assertNull(AppHarness.texts(mainz), AppHarness.text(mainz, "Neumann"));
        // in Koblenz with video consultations "mann" finds none (Dr. Neumann offers none); the reset lists him, none
        // of Mainz, the fields still reading the text and the place
        Activity koblenz = AppHarness.searchKoblenz(AppHarness.start());
        AppHarness.click(AppHarness.<View>bound(koblenz, "inputField"));
        TextView typed = AppHarness.bound(koblenz, "searchEditText");
        AppHarness.type(typed, "mann");
        typed.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        assertTrue(AppHarness.texts(koblenz), AppHarness.await(() -> AppHarness.text(koblenz, none) != null));
        AppHarness.tap(koblenz, koblenz.getString(R.string.layouts_reset));
        assertTrue(AppHarness.texts(koblenz), AppHarness.await(() -> AppHarness.text(koblenz, "Neumann") != null));
        assertNull(AppHarness.texts(koblenz), AppHarness.text(koblenz, "Hoffmann"));
        assertNull(AppHarness.texts(koblenz), AppHarness.text(koblenz, "Berger"));
        assertEquals("mann", AppHarness.<TextView>bound(koblenz, "inputField").getText().toString());
        assertEquals("Koblenz", AppHarness.<TextView>bound(koblenz, "locationField").getText().toString());
    }

    /**
     * A doctor found opens his profile: his name, his practice's address and the book button show what the
     * server holds for him; his practice's photo shows with a size, and its tap opens the gallery, which shows it
     * with a size.
     */
    @Test
    public void foundDoctorShowsHisProfile() throws Exception {
        Activity home = AppHarness.searchKoblenz(AppHarness.start());
        AppHarness.tap(AppHarness.text(home, "Berger"));
        assertEquals("com.talvovex.ralvetec.presentation.doctor.profile.PhysicianDetailsFragment",
                AppHarness.shown(home).getClass().getName());
        String book = home.getString(R.string.book_appointment);
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.text(home, book) != null));
        assertEquals("Dr. med. Anna Berger", AppHarness.<app.databinding.IncludeProfileHeroAreaBinding>bound(home, "physicianHeroArea").tvProfileName.getText().toString());
        assertNotNull(AppHarness.texts(home), AppHarness.text(home, "Lindenplatz 3, 56068 Koblenz"));
        // the page's toolbar names it, with its back arrow
        androidx.appcompat.widget.Toolbar bar = AppHarness.shown(home).requireView().findViewById(R.id.toolbar);
        assertEquals(home.getString(R.string.appointment_summary_physician), bar.getTitle().toString());
        assertNotNull(bar.getNavigationIcon());
        // his practice's name, phone, opening hours and the about rows show once the skeleton is gone
        View page = AppHarness.shown(home).requireView();
        assertEquals(View.GONE, AppHarness.<app.databinding.SkeletonPhysicianDetailsBinding>bound(page, "vSkeleton").getRoot().getVisibility());
        assertEquals("Praxis am Lindenplatz", AppHarness.<app.databinding.PhysicianAddressBinding>bound(page, "viewPhysicianAddressRedesigned").institutionName.getText().toString());
        assertNotNull(AppHarness.texts(home), AppHarness.text(page, "+49 261 000001"));
        assertNotNull(AppHarness.texts(home), AppHarness.text(page, "08:00 - 12:00"));
        assertTrue(AppHarness.above(AppHarness.text(page, home.getString(R.string.search_contact_title)), AppHarness.text(page, "+49 261 000001")));
        assertTrue(AppHarness.above(AppHarness.text(page, home.getString(R.string.search_opening_hours_title)), AppHarness.text(page, "08:00 - 12:00")));
        app.databinding.ViewPhysicianDetailsAboutBinding about = AppHarness.bound(page, "viewPhysicianAbout");
        assertTrue(about.getRoot().isShown());
        assertEquals("Allgemeinmedizin", ((com.talvovex.ralvetec.presentation.doctor.profile.ExperienceAdapter) about.experienceList.getAdapter()).getAdapterItem(0).getText());
        // a photo of his practice shows with a size and opens the gallery, which shows it with a size
        android.widget.ImageView photo = AppHarness.<app.databinding.DetailsPhotoGalleryBinding>bound(page, "physicianGallery").galleryPager.findViewById(R.id.image_gallery);
        assertTrue("photo shown with a height", AppHarness.await(() -> photo.isShown() && photo.getHeight() > 0 && photo.getDrawable() != null));
        AppHarness.click(photo);
        android.content.Intent gallery = AppHarness.nextStarted();
        assertEquals("com.talvovex.ralvetec.presentation.doctor.profile.practicegallery.PracticeGalleryActivity", gallery.getComponent().getClassName());
        androidx.fragment.app.FragmentActivity opened = (androidx.fragment.app.FragmentActivity) AppHarness.open(gallery);
        assertNotNull(opened.getSupportFragmentManager().findFragmentById(R.id.practice_gallery_container));
        AppHarness.settle();
        assertEquals(opened.getString(R.string.search_gallery_title), opened.<androidx.appcompat.widget.Toolbar>findViewById(R.id.toolbar).getTitle().toString());
        assertTrue("gallery page shown with a height", AppHarness.await(() -> {
            app.databinding.PracticeImageBinding shown = AppHarness.binding(AppHarness.root(opened), app.databinding.PracticeImageBinding.class);
            return shown != null && shown.photoView.isShown() && shown.photoView.getHeight() > 0 && shown.photoView.getDrawable() != null;
        }));
    }

    /**
     * Signed in, the user marks a doctor found as a favourite on his profile; the favourites (from the More
     * tab) list him.
     */
    @Test
    public void favouriteDoctorIsListed() throws Exception {
        Activity home = AppHarness.searchKoblenz(AppHarness.login());
        AppHarness.tap(AppHarness.text(home, "Berger"));
        String favourite = home.getString(R.string.more_item_favorites);
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.text(home, favourite) != null));
        android.view.MenuItem item = AppHarness.shown(home).requireView().<androidx.appcompat.widget.Toolbar>findViewById(R.id.toolbar).getMenu().getItem(0);
        assertTrue(!item.isChecked());
        AppHarness.click(AppHarness.text(home, favourite));
        assertTrue(AppHarness.await(item::isChecked));
        AppHarness.moreItem(home, R.string.more_item_favorites);
        assertEquals("com.talvovex.ralvetec.presentation.doctor.favorites.FavoritesListFragment",
                AppHarness.shown(home).getClass().getName());
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.text(home, "Berger") != null));
        // the list reads top-down: its toolbar (title, back arrow), then his row, its name above its book button
        TextView name = AppHarness.text(home, "Dr. med. Anna Berger");
        assertNotNull(AppHarness.titledAbove(home, favourite, name).getNavigationIcon());
        assertTrue(AppHarness.above(name, AppHarness.view(home, R.id.btn_book_appointment)));
        // removing him asks first; confirmed, he is no longer among the favourites
        AppHarness.click(AppHarness.view(home, R.id.img_remove));
        android.app.Dialog ask = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull(AppHarness.text(ask.getWindow().getDecorView(), "Dr. med. Anna Berger"));
        AppHarness.click(AppHarness.text(ask.getWindow().getDecorView(), home.getString(R.string.favorites_delete_confirm)));
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.text(home, "Berger") == null));
    }

    /**
     * The practice named on a found doctor's profile opens the practice's page, with the practice's name and
     * its team at the chosen location (the doctor's own).
     */
    @Test
    public void doctorsPracticeShowsItsPage() throws Exception {
        Activity home = AppHarness.searchKoblenz(AppHarness.start());
        AppHarness.tap(AppHarness.text(home, "Berger"));
        String book = home.getString(R.string.book_appointment);
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.text(home, book) != null));
        app.databinding.PhysicianAddressBinding address = AppHarness.bound(AppHarness.shown(home).requireView(), "viewPhysicianAddressRedesigned");
        AppHarness.click(address.institutionName);
        assertEquals("com.talvovex.ralvetec.presentation.institution.InstitutionDetailsFragment",
                AppHarness.shown(home).getClass().getName());
        View page = AppHarness.shown(home).requireView();
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.text(page, "Praxis am Lindenplatz") != null));
        View team = AppHarness.<androidx.databinding.ViewDataBinding>bound(page, "institutionOurTeam").getRoot();
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.text(team, "Dr. med. Anna Berger") != null));
        // laid out again at a phone's 360x640dp: the team's photo has its size, and no empty chip shows
        org.robolectric.RuntimeEnvironment.setQualifiers("w360dp-h640dp");
        View screen = home.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 360, 640);
        AppHarness.settle();
        app.databinding.OurTeamPhysicianItemBinding member = androidx.databinding.DataBindingUtil.findBinding(AppHarness.text(team, "Dr. med. Anna Berger"));
        assertTrue(member.doctorIcon.getWidth() > 0 && member.doctorIcon.getHeight() > 0);
        assertTrue(!page.findViewById(R.id.chip_accessibility).isShown());
        // the page reads top-down: its toolbar (title, back arrow), the practice's name, then the book button
        app.databinding.InstitutionDetailsFragmentBinding details = androidx.databinding.DataBindingUtil.getBinding(page);
        AppHarness.titledAbove(home, home.getString(R.string.institution_type_normal), details.institutionHeroArea.tvProfileName);
        assertNotNull(details.toolbar.getNavigationIcon());
        assertTrue(AppHarness.above(details.institutionHeroArea.tvProfileName, details.bookButtonContainer.getRoot()));
        assertNotNull(AppHarness.texts(home), AppHarness.text(page, home.getString(R.string.search_opening_hours_title)));
        // its address, phone and opening hours; the phone dials, the address navigates to the practice's coordinates
        assertNotNull(AppHarness.texts(home), AppHarness.text(page, "08:00 - 12:00"));
        org.robolectric.shadows.ShadowApplication app = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication());
        while (app.getNextStartedActivity() != null) { }
        AppHarness.click(AppHarness.text(page, "+49 261 000001"));
        assertEquals("tel", app.getNextStartedActivity().getData().getScheme());
        AppHarness.click(AppHarness.text(page, "Lindenplatz 3, 56068 Koblenz"));
        assertTrue(app.getNextStartedActivity().getDataString().startsWith("geo:50.3569,7.589"));
    }

    /**
     * A practice with a single doctor (Dr. Neumann's, found by its name) lists its team as any other: the doctor's
     * specialty as the heading, his row below it.
     */
    @Test
    public void singleDoctorsPracticeShowsHisSpecialtyAboveHim() throws Exception {
        Activity home = AppHarness.searchKoblenz(AppHarness.start());
        AppHarness.click(AppHarness.<View>bound(home, "inputField"));
        AppHarness.type(AppHarness.<TextView>bound(home, "searchEditText"), "görres");
        AppHarness.tap(home, "Hausarztpraxis am Görresplatz");
        assertEquals("com.talvovex.ralvetec.presentation.institution.InstitutionDetailsFragment",
                AppHarness.shown(home).getClass().getName());
        View page = AppHarness.shown(home).requireView();
        View team = AppHarness.<androidx.databinding.ViewDataBinding>bound(page, "institutionOurTeam").getRoot();
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.text(team, "Dr. med. Paul Neumann") != null));
        app.databinding.ItemOurTeamCategoryBinding heading = AppHarness.binding(team, app.databinding.ItemOurTeamCategoryBinding.class);
        assertNotNull(AppHarness.texts(home), heading);
        assertTrue(AppHarness.texts(home), AppHarness.above(heading.categoryName, AppHarness.text(team, "Dr. med. Paul Neumann")));
    }
}
