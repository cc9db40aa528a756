/*
 * Application object that owns one instance of each manager, the event bus, the UI factory and the
 * server they talk to. The fields are built when the application object is created, before
 * onCreate runs. Views reach these instances by casting getApplicationContext() to this class and
 * calling the getters. Because of that cast, the application must be declared as this class.
 */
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
    /**
     * One server object is shared by the user and network managers. Actions executed through the
     * network manager and the paid flag read by the user manager therefore see the same state.
     */
    private final StandInServer server = new StandInServer();
    private final EventBus eventBus = new EventBus();
    private final UserManager userManager = new UserManager(server);
    private final NetworkManager networkManager = new NetworkManager(server);
    private final PaymentManager paymentManager = new PaymentManager();
    private final StickerManager stickerManager = new StickerManager();
    private final AnalyticsManager analyticsManager = new AnalyticsManager();
    private final UiFactory uiFactory = new UiFactory();

    @Override
    public void onCreate() {
        super.onCreate();
        networkManager.registerListener(userManager);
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
