package com.galbeto.sdk;

import android.app.Application;

import com.galbeto.sdk.manager.AnalyticsManager;
import com.galbeto.sdk.manager.NetworkManager;
import com.galbeto.sdk.manager.PaymentManager;
import com.galbeto.sdk.manager.StickerManager;
import com.galbeto.sdk.manager.UserManager;
import com.galbeto.sdk.ui.UiFactory;

import de.greenrobot.event.EventBus;
import tn.phoenix.api.StandInServer;

/**
 * Creates the managers once. The UserManager listens to the NetworkManager before anything else,
 * so it holds each answer before a view reads it.
 */
public class DatingApplication extends Application {
    private StandInServer server;
    private EventBus eventBus;
    private NetworkManager networkManager;
    private UserManager userManager;
    private PaymentManager paymentManager;
    private StickerManager stickerManager;
    private AnalyticsManager analyticsManager;
    private UiFactory uiFactory;

    @Override
    public void onCreate() {
        super.onCreate();
        server = new StandInServer();
        eventBus = new EventBus();
        userManager = new UserManager(server);
        networkManager = new NetworkManager(server);
        networkManager.registerListener(userManager);
        paymentManager = new PaymentManager();
        stickerManager = new StickerManager();
        analyticsManager = new AnalyticsManager();
        uiFactory = new UiFactory();
    }

    public StandInServer getServer() {
        return server;
    }

    public EventBus getEventBus() {
        return eventBus;
    }

    public NetworkManager getNetworkManager() {
        return networkManager;
    }

    public UserManager getUserManager() {
        return userManager;
    }

    public PaymentManager getPaymentManager() {
        return paymentManager;
    }

    public StickerManager getStickerManager() {
        return stickerManager;
    }

    public AnalyticsManager getAnalyticsManager() {
        return analyticsManager;
    }

    public UiFactory getUiFactory() {
        return uiFactory;
    }
}
