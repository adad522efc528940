package co.vellezo.offerwall.ui.base.detail

import co.vellezo.offerwall.ui.base.VellezoFragment

/**
 * The ad detail screen that the publisher app may replace (Vellezo.setCustomOfferwallDetailFragment);
 * its presenter is DefaultOfwDetailPresenter.
 */
abstract class OfwDetailFragment : VellezoFragment(), OfwDetailContract.View
