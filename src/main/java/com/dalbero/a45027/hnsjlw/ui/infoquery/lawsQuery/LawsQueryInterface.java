/*
 * A search hook that LawsQueryActivity implements by forwarding the text to its view model.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.lawsQuery;

public interface LawsQueryInterface {
    void search(String searchValue);
}
