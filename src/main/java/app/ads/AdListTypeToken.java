package app.ads;

import com.calvevia.updatesocialapp.modals.Adsdetail;

import java.util.ArrayList;

// type token for a list of Adsdetail
public final class AdListTypeToken extends d.e.d.x.a<ArrayList<Adsdetail>> {
}
