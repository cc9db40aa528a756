/*
 * Robolectric tests for the chat widgets: a sticker message row, the paid photo banner and the
 * notification view. The test object registers itself on the application's event bus, and its
 * onEvent methods record posted zones and notifications in posted. tracked() reads the event names
 * AnalyticsManager wrote to the log under GA, so each test checks both what was posted and what
 * was tracked.
 */
package com.galbeto.sdk.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galbeto.sdk.DatingApplication;
import com.galbeto.sdk.ViewIds;
import com.galbeto.sdk.c.MailNotificationEvent;
import com.galbeto.sdk.c.PaymentRequestEvent;
import com.galbeto.sdk.model.MailAttachment;
import com.galbeto.sdk.model.MailNotification;
import com.galbeto.sdk.model.StickerMailMessage;
import com.galbeto.sdk.model.payment.PaymentZone;
import com.galbeto.sdk.ui.communications.CommunicationItem;
import com.galbeto.sdk.ui.widget.communication.StickerMessageItem;
import com.galbeto.sdk.ui.widget.communication.UpToSendPhotoBanner;
import com.galbeto.sdk.ui.widget.notification.NotificationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChatWidgetsTest {
    /**
     * The cast holds only when the test application is configured as DatingApplication.
     */
    private final DatingApplication app = (DatingApplication) RuntimeEnvironment.getApplication();
    private final List<Object> posted = new ArrayList<>();

    /**
     * EventBus calls onEvent methods by name and parameter type once this object is registered.
     * Posting from the test thread delivers to them before post returns.
     */
    public void onEvent(PaymentRequestEvent event) {
        posted.add(event.getZone());
    }

    public void onEvent(MailNotificationEvent event) {
        posted.add(event.getNotification());
    }

    private List<String> tracked() {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GA")) {
            events.add(item.msg);
        }
        return events;
    }

    /**
     * me picks the own-message layout, and a null attachmentUrl gives an attachment with no url.
     */
    private StickerMessageItem bind(boolean me, String stickerId, boolean read, String attachmentUrl) {
        StickerMessageItem item = new StickerMessageItem(app, me);
        item.bind(new CommunicationItem(new StickerMailMessage(stickerId, read, new MailAttachment(attachmentUrl))));
        return item;
    }

    @Test
    public void stickerRowLoadsAndSizesStickerWithStatusAndAttachment() throws InterruptedException {
        // A file URI to a drawable in the source tree serves as both the sticker and the
        // attachment image, so Picasso loads it without a network.
        String url = new File("src/main/res/drawable/loading.png").toURI().toString();
        app.getStickerManager().addSticker("wide", url, 2.0f);
        StickerMessageItem item = bind(true, "wide", true, url);
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(item);
        ImageView sticker = item.findViewById(ViewIds.sticker);
        ImageView attachment = item.findViewById(ViewIds.attachment);
        // Picasso decodes on its own threads and hands the bitmaps back through the main looper.
        for (int i = 0; i < 500 && (sticker.getDrawable() == null || attachment.getDrawable() == null); i++) {
            // Each pass runs queued main-looper work across 300 ms of fake time, then sleeps 20 ms
            // of real time for the loader threads. There are at most 500 passes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            Thread.sleep(20);
        }
        assertNotNull(sticker.getDrawable());
        // Height spec 0 is UNSPECIFIED. With the width exactly 200 and the ratio 2.0 stored for
        // "wide", the expected height is 200 / 2.0 = 100.
        sticker.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), 0);
        assertEquals(100, sticker.getMeasuredHeight());
        assertEquals("Read", ((TextView) item.findViewById(ViewIds.status)).getText().toString());
        assertNotNull(attachment.getDrawable());

        // An unknown sticker id and a null attachment url are expected to leave both images empty,
        // and the unread message should show Sent.
        StickerMessageItem unknown = bind(false, "nope", false, null);
        assertNull(((ImageView) unknown.findViewById(ViewIds.sticker)).getDrawable());
        assertNull(((ImageView) unknown.findViewById(ViewIds.attachment)).getDrawable());
        assertEquals("Sent", ((TextView) unknown.findViewById(ViewIds.status)).getText().toString());
    }

    @Test
    public void bannerClickTracksAndAsksForPayment() {
        app.getEventBus().register(this);
        UpToSendPhotoBanner banner = new UpToSendPhotoBanner(app, null);
        // Two clicks should give two posts and two tracked names, none merged or dropped.
        banner.performClick();
        banner.performClick();
        assertEquals(List.of(PaymentZone.PRIVATE_CHAT_SEND_PHOTO, PaymentZone.PRIVATE_CHAT_SEND_PHOTO), posted);
        assertEquals(List.of("PRIVATECHAT_CLICK_PAYFOTOSEND_OK", "PRIVATECHAT_CLICK_PAYFOTOSEND_OK"), tracked());
    }

    @Test
    public void notificationClickTracksPostsAndHidesForEachType() {
        app.getEventBus().register(this);
        NotificationView view = new NotificationView(app, null);
        List<Object> shown = new ArrayList<>();
        // values() runs SHOW_MAIL, SHOW_USER and INFO in declaration order. Each notification is
        // shown, clicked and then expected to be hidden.
        for (MailNotification.Type type : MailNotification.Type.values()) {
            MailNotification notification = new MailNotification(type, "New mail from Ann");
            shown.add(notification);
            view.show(notification);
            assertEquals(View.VISIBLE, view.getVisibility());
            assertEquals("New mail from Ann", view.getText().toString());
            view.performClick();
            assertEquals(View.GONE, view.getVisibility());
        }
        // Every type is expected to be posted on click, in the order shown.
        assertEquals(shown, posted);
        // Three clicks, but only these two names are expected in the log.
        assertEquals(List.of("CLICK_NEWMSGMESSAGE_OK", "CLICK_VISITPROFILEMESSAGE_OK"), tracked());
    }
}
