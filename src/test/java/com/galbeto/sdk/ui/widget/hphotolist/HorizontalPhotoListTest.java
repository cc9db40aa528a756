/*
 * Robolectric tests for the horizontal photo list: cell count and size, the more-photo banner, the
 * pending-delete label, refresh from the event bus and from server answers, and the progress
 * indicator. setUp attaches a fresh list to an activity with cells 300 wide at ratio 1.5. cells()
 * idles the main looper before it reads the cells.
 */
package com.galbeto.sdk.ui.widget.hphotolist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.galbeto.sdk.DatingApplication;
import com.galbeto.sdk.ViewIds;
import com.galbeto.sdk.c.ProfileUpdateEvent;
import com.galbeto.sdk.model.payment.PaymentZone;
import com.galbeto.sdk.ui.widget.banner.MorePhotoBanner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import tn.network.core.models.data.Photo;
import tn.network.core.models.data.payment.PaymentVariantData;
import tn.network.core.models.data.profile.Gender;
import tn.network.core.models.data.profile.Profile;
import tn.phoenix.api.actions.ProfileAction;

@RunWith(RobolectricTestRunner.class)
public class HorizontalPhotoListTest {
    private final DatingApplication app = (DatingApplication) RuntimeEnvironment.getApplication();
    private final String url = new File("src/main/res/drawable/loading.png").toURI().toString();
    private HorizontalPhotoList list;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new HorizontalPhotoList(activity, null);
        // At ratio 1.5 a cell is expected to be 300 × 1.5 = 450 tall, unlike StickerView, where
        // the ratio divides the width.
        list.setPhotoWidth(300);
        list.setAspectRatio(1.5f);
        activity.setContentView(list);
    }

    /** The second photo is pending delete. */
    private Profile profile(String id, Gender gender, int photoCount) {
        List<Photo> photos = new ArrayList<>();
        for (int i = 0; i < photoCount; i++) {
            photos.add(new Photo(url, i == 1));
        }
        return new Profile(id, gender, photos);
    }

    private ViewGroup cells() {
        shadowOf(Looper.getMainLooper()).idle();
        // The first child of the photos_list view is the container whose children the tests count,
        // one per photo.
        return (ViewGroup) ((ViewGroup) list.findViewById(ViewIds.photos_list)).getChildAt(0);
    }

    private int labelVisibility() {
        return cells().getChildAt(1).findViewById(ViewIds.deleting_text_for_switch).getVisibility();
    }

    @Test
    public void showsPhotosAndRefreshesFromBusAndServer() {
        app.getPaymentManager().setPaymentVariant(PaymentZone.USER_PROFILE_MORE_PHOTO, new PaymentVariantData("buy"));
        Profile profile = profile("ann", Gender.FEMALE, 3);
        list.setProfile(profile);
        assertEquals(3, cells().getChildCount());
        ViewGroup cell = (ViewGroup) cells().getChildAt(2);
        assertEquals(300, cell.getWidth());
        assertEquals(450, cell.getHeight());
        // Once a variant is set, the banner is expected as an extra fourth child of the last cell.
        assertTrue(cell.getChildAt(3) instanceof MorePhotoBanner);
        // The pending-delete label stays hidden while the server reports no paid access.
        assertEquals(View.GONE, labelVisibility());

        app.getServer().setPaid(true);
        // Setting the same profile again re-binds the cells with the new paid flag.
        list.setProfile(profile);
        assertEquals(View.VISIBLE, labelVisibility());

        profile.getPhotos().add(new Photo(url, false));
        // The list is expected to re-read the same profile object when ProfileUpdateEvent arrives.
        app.getEventBus().post(new ProfileUpdateEvent());
        assertEquals(4, cells().getChildCount());

        app.getServer().putProfile(profile("ann", Gender.FEMALE, 5));
        // Index 3 is the last of four photos, so PhotoListScrollListener sees the end reached and
        // asks the server once for this profile id. The five-photo answer then reaches the list.
        list.scrollToPhoto(3);
        assertEquals(5, cells().getChildCount());
    }

    @Test
    public void labelBannerAndVisibilityRules() {
        app.getServer().setPaid(true);
        list.setProfile(profile("bob", Gender.MALE, 3));
        // The account is paid, but a male profile is expected to keep the label hidden.
        assertEquals(View.GONE, labelVisibility());
        // Without a payment variant, no extra banner child is expected.
        assertEquals(3, ((ViewGroup) cells().getChildAt(0)).getChildCount());

        app.getServer().putProfile(profile("cid", Gender.FEMALE, 5));
        // An answer for another profile's id is expected to leave the shown cells as they were.
        app.getNetworkManager().execute(new ProfileAction("cid"));
        assertEquals(3, cells().getChildCount());

        list.setProfile(profile("dan", Gender.FEMALE, 0));
        // A profile with no photos hides the whole list.
        assertEquals(View.GONE, list.getVisibility());

        View progress = list.findViewById(ViewIds.photos_list_progress);
        list.setProgressVisible(true);
        assertEquals(View.VISIBLE, progress.getVisibility());
        list.setProgressVisible(false);
        assertEquals(View.GONE, progress.getVisibility());
    }
}
