/*
 * Robolectric tests that call the static helpers of Utf8Old$$ExternalSyntheticApiModelOutline0 and
 * check that each Android object they return or change holds exactly the inputs given. Two private
 * factories build a full AdSelectionConfig and an unbuilt CustomAudience builder from shared
 * constants. The ad tests chain them through the helpers: the config feeds the impression request,
 * and the built audience feeds the join request. The media, touch-delegate and editor tests each
 * stand alone, using the Robolectric application as context where a View or Notification needs
 * one.
 */
package androidx.emoji2.text.flatbuffer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.adselection.ReportImpressionRequest;
import android.adservices.common.AdSelectionSignals;
import android.adservices.common.AdTechIdentifier;
import android.adservices.customaudience.CustomAudience;
import android.adservices.customaudience.CustomAudienceManager;
import android.adservices.customaudience.JoinCustomAudienceRequest;
import android.adservices.customaudience.TrustedBiddingData;
import android.app.Notification;
import android.graphics.Region;
import android.media.session.MediaSessionManager;
import android.net.Uri;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import java.time.Instant;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Utf8OldExternalSyntheticApiModelOutline0Test {
    /**
     * BUYER is both the only custom-audience buyer and the key of the per-buyer signals, so the
     * buyer list and the signal map agree.
     */
    private static final AdTechIdentifier BUYER = AdTechIdentifier.fromString("buyer.example");
    /**
     * The audience's bidding logic and the trusted bidding data share this URI, so the latter can
     * be compared against it.
     */
    private static final Uri BIDDING_URI = Uri.parse("https://buyer.example/bidding");

    private static AdSelectionConfig adSelectionConfig() {
        // The no-argument m() serves as the source of a fresh AdSelectionConfig builder, which the
        // chain fills before build().
        return Utf8Old$$ExternalSyntheticApiModelOutline0.m()
                .setSeller(AdTechIdentifier.fromString("seller.example"))
                .setDecisionLogicUri(Uri.parse("https://seller.example/decide"))
                .setCustomAudienceBuyers(List.of(BUYER))
                .setAdSelectionSignals(AdSelectionSignals.fromString("{}"))
                .setSellerSignals(AdSelectionSignals.fromString("{\"floor\":1}"))
                .setPerBuyerSignals(Map.of(BUYER, AdSelectionSignals.fromString("{}")))
                .setTrustedScoringSignalsUri(Uri.parse("https://seller.example/scoring"))
                .build();
    }

    /**
     * Returned unbuilt so a test can still hand it to a helper, such as the expiry setter, before
     * calling build().
     */
    private static CustomAudience.Builder customAudience() {
        return new CustomAudience.Builder()
                .setBuyer(BUYER)
                .setName("shoes")
                .setDailyUpdateUri(Uri.parse("https://buyer.example/update"))
                .setBiddingLogicUri(BIDDING_URI);
    }

    @Test
    public void adSelectionHelpersBuildWhatTheyAreGiven() {
        AdSelectionConfig config = adSelectionConfig();
        assertEquals("seller.example", config.getSeller().toString());
        assertEquals(List.of(BUYER), config.getCustomAudienceBuyers());

        // The two-argument m pairs an ad selection id with the config, and assertSame checks that
        // the request holds that same config object.
        ReportImpressionRequest request = Utf8Old$$ExternalSyntheticApiModelOutline0.m(42L, config);
        assertEquals(42L, request.getAdSelectionId());
        assertSame(config, request.getAdSelectionConfig());
    }

    @Test
    public void customAudienceHelpersBuildWhatTheyAreGiven() {
        Instant expiry = Instant.parse("2027-01-01T00:00:00Z");
        CustomAudience.Builder builder = customAudience();
        // The expiry helper has to return the builder it was given so calls can chain, and the
        // expiry only shows up on the built audience.
        assertSame(builder, Utf8Old$$ExternalSyntheticApiModelOutline0.m(builder, expiry));
        CustomAudience audience = builder.build();
        assertEquals(expiry, audience.getExpirationTime());

        // m_2 and m_3 are used as sources of fresh builders for the join request and the trusted
        // bidding data.
        JoinCustomAudienceRequest join = Utf8Old$$ExternalSyntheticApiModelOutline0.m_2()
                .setCustomAudience(audience).build();
        assertSame(audience, join.getCustomAudience());

        TrustedBiddingData data = Utf8Old$$ExternalSyntheticApiModelOutline0.m_3()
                .setTrustedBiddingUri(BIDDING_URI)
                .setTrustedBiddingKeys(List.of("key"))
                .build();
        assertEquals(BIDDING_URI, data.getTrustedBiddingUri());
        assertEquals(List.of("key"), data.getTrustedBiddingKeys());

        // The class object is compared by identity, not by name.
        assertSame(CustomAudienceManager.class, Utf8Old$$ExternalSyntheticApiModelOutline0.m$3());
    }

    @Test
    public void mediaHelpers() {
        // A channel id of media and the Robolectric application are enough to build the
        // notification; m_4 supplies the style.
        Notification notification = new Notification.Builder(RuntimeEnvironment.getApplication(), "media")
                .setStyle(Utf8Old$$ExternalSyntheticApiModelOutline0.m_4())
                .build();
        // The style is checked through the template class name the builder records in the
        // notification extras.
        assertEquals(Notification.DecoratedMediaCustomViewStyle.class.getName(),
                notification.extras.getString(Notification.EXTRA_TEMPLATE));

        // Arguments go as package name, pid, uid, as the getters below confirm: 11 is the pid and
        // 22 the uid.
        MediaSessionManager.RemoteUserInfo user =
                Utf8Old$$ExternalSyntheticApiModelOutline0.m("com.example.player", 11, 22);
        assertEquals("com.example.player", user.getPackageName());
        assertEquals(11, user.getPid());
        assertEquals(22, user.getUid());
    }

    @Test
    public void touchDelegateInfoTakesOneRegionPerEntryAndRefusesNone() {
        Map<Region, View> map = new HashMap<>();
        map.put(new Region(0, 0, 10, 10), new View(RuntimeEnvironment.getApplication()));
        map.put(new Region(10, 10, 20, 20), new View(RuntimeEnvironment.getApplication()));
        // Two separate regions, each mapped to its own View, give a count of 2, one region per map
        // entry.
        assertEquals(2, Utf8Old$$ExternalSyntheticApiModelOutline0.m(map).getRegionCount());

        // An empty map is expected to be refused with IllegalArgumentException rather than
        // yielding zero regions.
        assertThrows(IllegalArgumentException.class,
                () -> Utf8Old$$ExternalSyntheticApiModelOutline0.m(Collections.emptyMap()));
    }

    @Test
    public void editorInfoKeepsTheCallersArray() {
        EditorInfo info = new EditorInfo();
        String[] types = {"image/png"};
        // assertSame shows the caller's array itself is stored in contentMimeTypes, so later
        // writes to it reach the info.
        Utf8Old$$ExternalSyntheticApiModelOutline0.m(info, types);
        assertSame(types, info.contentMimeTypes);
    }
}
