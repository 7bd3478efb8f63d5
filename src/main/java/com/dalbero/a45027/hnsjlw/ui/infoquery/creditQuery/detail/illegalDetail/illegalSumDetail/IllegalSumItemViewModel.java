/*
 * An empty view model that adds no state or behavior to BaseViewModel.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.creditQuery.detail.illegalDetail.illegalSumDetail;

import me.archangel.mvvmframe.base.BaseViewModel;

public class IllegalSumItemViewModel extends BaseViewModel {
}
