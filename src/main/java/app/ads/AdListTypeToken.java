package app.ads;

import com.calvevia.updatesocialapp.modals.Adsdetail;

import java.util.ArrayList;

// type token for a list of Adsdetail
public final class AdListTypeToken extends com.google.gson.reflect.TypeToken<ArrayList<Adsdetail>> {
}
