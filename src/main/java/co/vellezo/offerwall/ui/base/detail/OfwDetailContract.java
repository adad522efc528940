/*
 * Defines how the ad detail screen and its presenter talk to each other. The presenter loads an ad
 * for a given source and handles opt-out, sharing and participation. It drives the View through
 * loading indicators, error views, messages, dialogs, landing calls and navigation to other detail
 * screens. The View holds its presenter through BaseView.
 */
package co.vellezo.offerwall.ui.base.detail;

import co.vellezo.offerwall.data.AOVideoAd;
import co.vellezo.offerwall.data.Ad;
import co.vellezo.offerwall.data.CustomDialog;
import co.vellezo.offerwall.data.VellezoError;
import co.vellezo.offerwall.ui.base.BasePresenter;
import co.vellezo.offerwall.ui.base.BaseView;

/**
 * The ad detail screen and its presenter.
 */
public interface OfwDetailContract {

    interface View extends BaseView<Presenter> {
        /**
         * The kinds of refusal that the presenter reports through showMessage.
         */
        enum MessageType {
            ALREADY_DONE,
            ALREADY_INSTALLED,
            NOT_FOUND_PLAYSTORE,
            EXCEED_TIME_CAP
        }

        boolean isActive();

        void setLoadingIndicator(boolean active);

        void setActionBarTitle(String title);

        void loadAdDetail(Ad ad);

        void setParticipateLoadingIndicator(boolean active);

        void showErrorMessage(VellezoError errorResponse);

        void showNetworkErrorView();

        void hideNetworkErrorView();

        void showMessage(MessageType type);

        /**
         * Overloaded: this one takes a CustomDialog object, while the one below takes plain text.
         */
        void showDialog(CustomDialog custom);

        void showATTDialog(String message);

        void showDialog(String msg);

        void landing(String url);

        void inAppWebLanding(String url, String title);

        void showToast(String message);

        void startDetailActivity(int adId);

        void startVideoDetailActivity(AOVideoAd ad, String from);
    }

    interface Presenter extends BasePresenter {
        AODelayCpcData getDelayCpcData();

        void setDelayCpcData(AODelayCpcData delayCpcData);

        void loadData(String from);

        void requestOptOut();

        void shareAd();

        void requestParticipate();
    }
}
