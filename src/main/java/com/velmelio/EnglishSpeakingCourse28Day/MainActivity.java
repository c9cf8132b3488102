/*
 * Builds a home screen of course cards, each of which launches webhtml with a page path in the
 * "type" extra, sometimes putting a full-screen interstitial ad in front of it. onCreate sets up
 * the toolbar and checks the active network to decide whether to load the banner and the first
 * interstitial. It then attaches one click listener per card. All listeners share the
 * interstitialAd and intent fields. A listener that finds a stored ad shows it and leaves the
 * launch to the ad's dismissal callback, while one without an ad launches at once. onResume and
 * loadAd refill interstitialAd whenever it is null, and the options menu offers a share sheet and
 * an outside web page.
 */
package com.velmelio.EnglishSpeakingCourse28Day;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Home screen listing the course cards. Each card opens webhtml with a page path in the "type"
 * extra, going through interstitialAd first when Connectivity.isOnline(context) is true and an ad
 * is stored.
 */
public class MainActivity extends AppCompatActivity {
/**
 * Null means nothing is ready to use. loadAd() sets it in onAdLoaded(), and onAdFailedToLoad(),
 * onAdShowedFullScreenContent() and onAdDismissedFullScreenContent() set it back to null; the click
 * handlers check it before taking the ad path.
 */
public InterstitialAd interstitialAd;
/**
 * Shared by every card listener and by every dismissal callback. Each path assigns a fresh webhtml
 * Intent to it before adding the extra, so an Intent left by an earlier click is never launched
 * again.
 */
public Intent intent;
/**
 * The activity itself, kept as a field so the anonymous listeners and ad callbacks can pass it as
 * the Context for new Intents and to Connectivity.isOnline.
 */
public MainActivity context = this;
/**
 * One field per clickable card, card1 to card55 plus cardLast, 56 in all. onCreate looks each one
 * up once and gives it a listener, and nothing else in this class reads them.
 */
public LinearLayout card1,card2,card3,card4,card5,card6,card7,card8,card9,card10,card11,card12,card13,card14,card15,card16,card17,card18,card19,card20,card21,card22,card23,card24,card25,card26,card27,card28,card29,card30,card31,card32,card33,card34,card35,card36,card37,card38,card39,card40,card41,card42,card43,card44,card45,card46,card47,card48,card49,card50,card51,card52,card53,card54,card55,cardLast;
    /**
     * Sets up the screen in a fixed order: layout, toolbar, network check with ads, card lookups,
     * listeners, then the title. The layout must be inflated first because every findViewById
     * below reads from it. The method is final, so subclasses cannot replace this setup.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The framework requires this call before the activity does its own setup.
        // savedInstanceState is used only by the superclass.
        super.onCreate(savedInstanceState);
        // Inflates activity_main. The toolbar, the adView and every card_msg view below must come
        // from this layout.
        setContentView(R.layout.activity_main);
        // Expects an androidx Toolbar under R.id.toolbar. Any other view type there makes this
        // assignment throw ClassCastException.
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Goes through the AppCompat delegate, which also backs setSupportActionBar on this
        // activity. From here on, menu_main from onCreateOptionsMenu and the title set at the end
        // of onCreate appear in this toolbar.
        getDelegate().setSupportActionBar(toolbar);
        // The cast is needed because getSystemService(String) returns Object. For
        // CONNECTIVITY_SERVICE the returned object is a ConnectivityManager.
        ConnectivityManager conMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network. The condition below
        // checks for null before reading the value.
        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
        // Starts false, so no network at all, or any network type other than Wi-Fi or mobile,
        // counts as offline for the ad setup below.
        boolean isConnected = false;
        // The else pairs with the inner if, so it runs only for a connected network that is not
        // Wi-Fi, and its repeated null and connected tests are always true there. Trace: a
        // connected TYPE_WIFI network sets true in the first branch. A connected TYPE_MOBILE
        // network fails the Wi-Fi test and sets true in the second. A connected TYPE_ETHERNET
        // network passes neither test and stays false.
        if (netInfo != null && netInfo.isConnected())
            if(netInfo.getType() == ConnectivityManager.TYPE_WIFI)
                isConnected = true;
            else if (netInfo != null && netInfo.isConnected())
                if(netInfo.getType() == ConnectivityManager.TYPE_MOBILE)
                    isConnected = true;
        // Only this branch requests ads during onCreate. The offline branch hides the banner and
        // leaves interstitialAd null until onResume runs.
        if(isConnected){
            // Typed as BaseAdView here and as AdView in the other branch. Both read the same
            // adView element, and AdView extends BaseAdView, so one layout element serves both
            // branches.
            BaseAdView mAdView = findViewById(R.id.adView);
            // A default request with no extras. The banner result is not observed anywhere in this
            // class.
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            // Starts the first interstitial load. The result comes back through a callback after
            // onCreate has returned. onResume runs next and normally still finds interstitialAd
            // null, so it starts a second request. Whichever onAdLoaded arrives last is the ad
            // that is kept.
            loadAd();
        } else {
            // Offline path: the banner view is looked up only so it can be hidden, and no banner
            // request is made.
            AdView mAdView = findViewById(R.id.adView);
            // GONE also removes the banner's space from the layout, unlike INVISIBLE, so the cards
            // take up that room.
            mAdView.setVisibility(View.GONE);
        }
        // Each card_msg id must exist in activity_main and belong to a LinearLayout. A missing id
        // leaves the field null, and its setOnClickListener call below then throws
        // NullPointerException. A view of another type throws ClassCastException here.
        card1 = findViewById(R.id.card_msg_1);
        // Lookups go in card order, and the number in each id matches the field name, so
        // card_msg_2 feeds card2, card_msg_3 feeds card3, and so on.
        card2 = findViewById(R.id.card_msg_2);
        card3 = findViewById(R.id.card_msg_3);
        card4 = findViewById(R.id.card_msg_4);
        card5 = findViewById(R.id.card_msg_5);
        card6 = findViewById(R.id.card_msg_6);
        card7 = findViewById(R.id.card_msg_7);
        card8 = findViewById(R.id.card_msg_8);
        card9 = findViewById(R.id.card_msg_9);
        card10 = findViewById(R.id.card_msg_10);
        card11 = findViewById(R.id.card_msg_11);
        card12 = findViewById(R.id.card_msg_12);
        card13 = findViewById(R.id.card_msg_13);
        card14 = findViewById(R.id.card_msg_14);
        card15 = findViewById(R.id.card_msg_15);
        card16 = findViewById(R.id.card_msg_16);
        card17 = findViewById(R.id.card_msg_17);
        card18 = findViewById(R.id.card_msg_18);
        card19 = findViewById(R.id.card_msg_19);
        card20 = findViewById(R.id.card_msg_20);
        card21 = findViewById(R.id.card_msg_21);
        card22 = findViewById(R.id.card_msg_22);
        card23 = findViewById(R.id.card_msg_23);
        card24 = findViewById(R.id.card_msg_24);
        card25 = findViewById(R.id.card_msg_25);
        card26 = findViewById(R.id.card_msg_26);
        card27 = findViewById(R.id.card_msg_27);
        card28 = findViewById(R.id.card_msg_28);
        card29 = findViewById(R.id.card_msg_29);
        card30 = findViewById(R.id.card_msg_30);
        card31 = findViewById(R.id.card_msg_31);
        card32 = findViewById(R.id.card_msg_32);
        card33 = findViewById(R.id.card_msg_33);
        card34 = findViewById(R.id.card_msg_34);
        card35 = findViewById(R.id.card_msg_35);
        card36 = findViewById(R.id.card_msg_36);
        card37 = findViewById(R.id.card_msg_37);
        card38 = findViewById(R.id.card_msg_38);
        card39 = findViewById(R.id.card_msg_39);
        card40 = findViewById(R.id.card_msg_40);
        card41 = findViewById(R.id.card_msg_41);
        card42 = findViewById(R.id.card_msg_42);
        card43 = findViewById(R.id.card_msg_43);
        card44 = findViewById(R.id.card_msg_44);
        card45 = findViewById(R.id.card_msg_45);
        card46 = findViewById(R.id.card_msg_46);
        card47 = findViewById(R.id.card_msg_47);
        card48 = findViewById(R.id.card_msg_48);
        card49 = findViewById(R.id.card_msg_49);
        card50 = findViewById(R.id.card_msg_50);
        card51 = findViewById(R.id.card_msg_51);
        card52 = findViewById(R.id.card_msg_52);
        card53 = findViewById(R.id.card_msg_53);
        card54 = findViewById(R.id.card_msg_54);
        // card_msg_55 is the last numbered id. The final card is read from card_msg_last instead
        // of a card_msg_56.
        card55 = findViewById(R.id.card_msg_55);
        // cardLast pairs with card55 as the 28th pair: card55 opens D 28 and cardLast opens Test
        // 28.
        cardLast = findViewById(R.id.card_msg_last);

        // This first Intent is replaced before it is used on every click path, since each branch
        // below assigns a new one before putExtra. It only makes sure the field is non-null once
        // onCreate ends.
        intent = new Intent(context, webhtml.class);
        // Cards come in pairs. Odd card n opens D ((n + 1) / 2)/1.html and even card n opens All
        // Test/Test (n / 2).html, with cardLast taking the place of card 56. Card 1 gives (1 + 1)
        // / 2 = 1, so it opens D 1/1.html.
        card1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When Connectivity.isOnline(context) is false, the page opens at once and
                // interstitialAd is left as it is, so a stored one is kept for a later click.
                if(Connectivity.isOnline(context)) {
                    // A null interstitialAd falls through to opening the page directly. It is null
                    // if it was never loaded, if onAdFailedToLoad() reported a failure, or if the
                    // ad was already shown or dismissed.
                    if (interstitialAd != null) {
                        // MainActivity.this names the outer activity, because this inside the
                        // anonymous listener is the listener itself. show takes the Activity that
                        // hosts the full-screen ad.
                        interstitialAd.show(MainActivity.this);
                        // A new callback is attached for each click, so the ad carries the page of
                        // the card that showed it. Its overrides decide when the field is cleared
                        // and when webhtml opens.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // This only drops the reference and starts nothing, so on the ad
                                // path this click opens webhtml only once the ad is dismissed.
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                // This builds its own Intent instead of using the field as it stood
                                // at click time, because any other card's listener can reassign
                                // the shared field in between. Its path must match the one at the
                                // end of this listener.
                                intent = new Intent(context, webhtml.class);
                                intent.putExtra("type", "D 1/1.html");
                                startActivity(intent);
                            }

                            // Left empty: an impression report changes neither interstitialAd nor
                            // intent.
                            @Override
                            public void onAdImpression() {
                            }
                        });
                        // Returning here stops the page from opening twice. In this branch the
                        // only startActivity is inside onAdDismissedFullScreenContent(), so
                        // without the return webhtml would open now and again on dismissal.
                        return;
                    } else {
                        // Online but nothing stored: the page opens directly below. The field
                        // stays null, so the next onResume requests a new ad.
                        intent = new Intent(context, webhtml.class);
                    }
                } else {
                    intent = new Intent(context, webhtml.class);
                }
                // This path string is repeated inside onAdDismissedFullScreenContent() above, so
                // changing the page a card opens means editing both places.
                intent.putExtra("type", "D 1/1.html");
                // On this direct path the launch happens within the click itself, with no ad and
                // no callback involved.
                startActivity(intent);

            }
        });
        // Card 2 is even, so it opens All Test/Test 1.html, since 2 / 2 = 1. The page string
        // appears twice in this listener, once in the dismissal callback and once before the final
        // startActivity, and both copies must stay equal.
        card2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Connectivity.isOnline(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                // Matches the path at the end of this listener, so card 2 opens
                                // Test 1 whether or not an ad ran first.
                                intent.putExtra("type", "All Test/Test 1.html");
                                startActivity(intent);
                            }

                            @Override
                            public void onAdImpression() {
                            }
                        });
                        return;
                    } else {
                        // Reached when online with no ad stored. This click opens Test 1 straight
                        // away and leaves the field null for onResume to refill.
                        intent = new Intent(context, webhtml.class);
                    }
                } else {
                    intent = new Intent(context, webhtml.class);
                }
                intent.putExtra("type", "All Test/Test 1.html");
                startActivity(intent);

            }
        });
        // Card 3 is odd: (3 + 1) / 2 = 2, so both of its launch paths open D 2/1.html.
        card3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Connectivity.isOnline(context)) {
                    if (interstitialAd != null) {
                        // Displays the stored ad over this activity. The page for card 3 is not
                        // started here but in the dismissal callback registered next.
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Emptying the field once the ad is up stops a later click from
                                // showing the same ad object again. onResume then sees null and
                                // requests another.
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                intent.putExtra("type", "D 2/1.html");
                                startActivity(intent);
                            }

                            @Override
                            public void onAdImpression() {
                            }
                        });
                        return;
                    } else {
                        intent = new Intent(context, webhtml.class);
                    }
                } else {
                    intent = new Intent(context, webhtml.class);
                }
                intent.putExtra("type", "D 2/1.html");
                startActivity(intent);

            }
        });
        // Card 4 is even: 4 / 2 = 2, so it opens All Test/Test 2.html, the other half of the pair
        // that starts with card 3's D 2 page.
        card4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Connectivity.isOnline(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // The field is cleared on dismissal as well as on showing. It is
                                // therefore null by the time the page opens, even if only one of
                                // the two callbacks fires.
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                intent.putExtra("type", "All Test/Test 2.html");
                                startActivity(intent);
                            }

                            @Override
                            public void onAdImpression() {
                            }
                        });
                        // Ends this click on the ad path. The Test 2 page then opens only from
                        // onAdDismissedFullScreenContent.
                        return;
                    } else {
                        intent = new Intent(context, webhtml.class);
                    }
                } else {
                    intent = new Intent(context, webhtml.class);
                }
                intent.putExtra("type", "All Test/Test 2.html");
                startActivity(intent);

            }
        });
        // Card 5 is odd: (5 + 1) / 2 = 3, giving D 3/1.html on every path.
        card5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connectivity.isOnline is asked on every click, apart from the network test in
                // onCreate. The choice of the ad path therefore follows the state at tap time.
                if(Connectivity.isOnline(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                intent.putExtra("type", "D 3/1.html");
                                startActivity(intent);
                            }

                            @Override
                            public void onAdImpression() {
                            }
                        });
                        return;
                    } else {
                        intent = new Intent(context, webhtml.class);
                    }
                } else {
                    // Offline tap: card 5 opens D 3 immediately, and any ad already loaded stays
                    // stored for a later click.
                    intent = new Intent(context, webhtml.class);
                }
                intent.putExtra("type", "D 3/1.html");
                startActivity(intent);

            }
        });
        // Card 6 is even: 6 / 2 = 3, so it opens All Test/Test 3.html.
        card6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Connectivity.isOnline(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                intent.putExtra("type", "All Test/Test 3.html");
                                // Launches Test 3 from inside the ad callback, so the page appears
                                // only after the user closes the ad.
                                startActivity(intent);
                            }

                            @Override
                            public void onAdImpression() {
                            }
                        });
                        return;
                    } else {
                        intent = new Intent(context, webhtml.class);
                    }
                } else {
                    intent = new Intent(context, webhtml.class);
                }
                // The extra key is "type" for all 56 cards; only the path string changes, here to
                // Test 3.
                intent.putExtra("type", "All Test/Test 3.html");
                startActivity(intent);

            }
        });
        // Card 7 is odd: (7 + 1) / 2 = 4, so it opens D 4/1.html.
        card7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Connectivity.isOnline(context)) {
                    // This null check is needed because several things empty the field: the
                    // callbacks of any earlier ad, and a failed load in loadAd.
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                intent.putExtra("type", "D 4/1.html");
                                startActivity(intent);
                            }

                            @Override
                            public void onAdImpression() {
                            }
                        });
                        return;
                    } else {
                        // No ad ready: card 7 opens D 4 at once instead of waiting for a load to
                        // finish.
                        intent = new Intent(context, webhtml.class);
                    }
                } else {
                    intent = new Intent(context, webhtml.class);
                }
                intent.putExtra("type", "D 4/1.html");
                startActivity(intent);

            }
        });
        // Card 8 is even: 8 / 2 = 4, giving All Test/Test 4.html.
        card8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Connectivity.isOnline(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        // The callback object is built fresh for this click, so the ad shown here
                        // hands off to Test 4 and to no other card's page.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                intent.putExtra("type", "All Test/Test 4.html");
                                startActivity(intent);
                            }

                            // Empty override: impressions do not change the flow for card 8.
                            @Override
                            public void onAdImpression() {
                            }
                        });
                        return;
                    } else {
                        intent = new Intent(context, webhtml.class);
                    }
                } else {
                    intent = new Intent(context, webhtml.class);
                }
                intent.putExtra("type", "All Test/Test 4.html");
                startActivity(intent);

            }
        });
        // Card 9 is odd: (9 + 1) / 2 = 5, so it opens D 5/1.html.
        card9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Connectivity.isOnline(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Set to null as the ad appears. Until a new ad loads, the next
                                // card tap in this activity takes the direct path.
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                intent.putExtra("type", "D 5/1.html");
                                startActivity(intent);
                            }

                            @Override
                            public void onAdImpression() {
                            }
                        });
                        return;
                    } else {
                        intent = new Intent(context, webhtml.class);
                    }
                } else {
                    intent = new Intent(context, webhtml.class);
                }
                intent.putExtra("type", "D 5/1.html");
                // Direct launch for card 9. It is reached when offline or when no ad is stored,
                // and opens D 5 with no ad.
                startActivity(intent);

            }
        });
        // Card 10 is even: 10 / 2 = 5, so it opens All Test/Test 5.html.
        card10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Connectivity.isOnline(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                // Same Test 5 path as the direct launch at the end of this
                                // listener; both must change together.
                                intent.putExtra("type", "All Test/Test 5.html");
                                startActivity(intent);
                            }

                            @Override
                            public void onAdImpression() {
                            }
                        });
                        // Returning keeps Test 5 from opening before the ad is dismissed.
                        return;
                    } else {
                        intent = new Intent(context, webhtml.class);
                    }
                } else {
                    intent = new Intent(context, webhtml.class);
                }
                intent.putExtra("type", "All Test/Test 5.html");
                startActivity(intent);

            }
        });
        // Card 11 is odd: (11 + 1) / 2 = 6, so it opens D 6/1.html.
        card11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Connectivity.isOnline(context)) {
                    if (interstitialAd != null) {
                        // The outer activity is passed again rather than the context field's
                        // declared Context type; both refer to the same object.
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                intent.putExtra("type", "D 6/1.html");
                                startActivity(intent);
                            }

                            @Override
                            public void onAdImpression() {
                            }
                        });
                        return;
                    } else {
                        intent = new Intent(context, webhtml.class);
                    }
                } else {
                    // Offline: card 11 opens D 6 without an ad, and a stored ad is kept.
                    intent = new Intent(context, webhtml.class);
                }
                intent.putExtra("type", "D 6/1.html");
                startActivity(intent);

            }
        });
        // Card 12 is even: 12 / 2 = 6, so it opens All Test/Test 6.html.
        card12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Connectivity.isOnline(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                // The ad path of card 12 opens Test 6, and the direct path below
                                // uses the same string.
                                intent.putExtra("type", "All Test/Test 6.html");
                                startActivity(intent);
                            }

                            @Override
                            public void onAdImpression() {
                            }
                        });
                        return;
                    } else {
                        // Online with no stored ad: Test 6 opens right away.
                        intent = new Intent(context, webhtml.class);
                    }
                } else {
                    intent = new Intent(context, webhtml.class);
                }
                intent.putExtra("type", "All Test/Test 6.html");
                startActivity(intent);
            }
        });
        // Card 13 is odd: (13 + 1) / 2 = 7, so it opens D 7/1.html.
        card13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Connectivity.isOnline(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Nulled on dismissal too, so the field is empty when this
                                // activity next resumes and loadAd runs.
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                intent.putExtra("type", "D 7/1.html");
                                startActivity(intent);
                            }

                            @Override
                            public void onAdImpression() {
                            }
                        });
                        return;
                    } else {
                        intent = new Intent(context, webhtml.class);
                    }
                } else {
                    intent = new Intent(context, webhtml.class);
                }
                // The D 7 path, identical to the one in the dismissal callback above.
                intent.putExtra("type", "D 7/1.html");
                startActivity(intent);

            }
        });
        // Card 14 is even: 14 / 2 = 7, so it opens All Test/Test 7.html.
        card14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Connectivity.isOnline(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                intent.putExtra("type", "All Test/Test 7.html");
                                // Opens Test 7 once the ad has been closed. This is the only
                                // launch on the ad path of card 14.
                                startActivity(intent);
                            }

                            @Override
                            public void onAdImpression() {
                            }
                        });
                        return;
                    } else {
                        intent = new Intent(context, webhtml.class);
                    }
                } else {
                    // Offline: Test 7 opens with no ad shown.
                    intent = new Intent(context, webhtml.class);
                }
                intent.putExtra("type", "All Test/Test 7.html");
                startActivity(intent);

            }
        });
        // Card 15 is odd: (15 + 1) / 2 = 8, giving D 8/1.html.
        card15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Connectivity.isOnline(context)) {
                    if (interstitialAd != null) {
                        // The ad is shown first and the callback attached right after it. The D 8
                        // launch belongs to that callback, not to this click.
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                intent.putExtra("type", "D 8/1.html");
                                startActivity(intent);
                            }

                            @Override
                            public void onAdImpression() {
                            }
                        });
                        return;
                    } else {
                        // No ad stored: D 8 opens immediately, and onResume will later request an
                        // ad.
                        intent = new Intent(context, webhtml.class);
                    }
                } else {
                    intent = new Intent(context, webhtml.class);
                }
                intent.putExtra("type", "D 8/1.html");
                startActivity(intent);

            }
        });
        // Card 16 is even: 16 / 2 = 8, giving All Test/Test 8.html.
        card16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Connectivity.isOnline(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Once the ad is visible the reference is dropped. The callback
                                // object below keeps working without it, because it only reassigns
                                // fields.
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                intent.putExtra("type", "All Test/Test 8.html");
                                startActivity(intent);
                            }

                            @Override
                            public void onAdImpression() {
                            }
                        });
                        // Stops here on the ad path; Test 8 is started only by the dismissal
                        // override.
                        return;
                    } else {
                        intent = new Intent(context, webhtml.class);
                    }
                } else {
                    intent = new Intent(context, webhtml.class);
                }
                intent.putExtra("type", "All Test/Test 8.html");
                startActivity(intent);

            }
        });
        // Card 17 is odd: (17 + 1) / 2 = 9, so it opens D 9/1.html.
        card17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Connectivity.isOnline(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                intent.putExtra("type", "D 9/1.html");
                                // Launch on dismissal for card 17; the D 9 page follows the closed
                                // ad.
                                startActivity(intent);
                            }

                            @Override
                            public void onAdImpression() {
                            }
                        });
                        return;
                    } else {
                        intent = new Intent(context, webhtml.class);
                    }
                } else {
                    // Offline branch: D 9 opens directly, and the stored ad is left untouched.
                    intent = new Intent(context, webhtml.class);
                }
                intent.putExtra("type", "D 9/1.html");
                startActivity(intent);

            }
        });
        // Card 18 is even: 18 / 2 = 9, so it opens All Test/Test 9.html.
        card18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Connectivity.isOnline(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Cleared before the launch, so the activity is without an ad when
                                // it resumes after Test 9.
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                intent.putExtra("type", "All Test/Test 9.html");
                                startActivity(intent);
                            }

                            @Override
                            public void onAdImpression() {
                            }
                        });
                        return;
                    } else {
                        intent = new Intent(context, webhtml.class);
                    }
                } else {
                    intent = new Intent(context, webhtml.class);
                }
                // The same Test 9 string as the one in the dismissal callback.
                intent.putExtra("type", "All Test/Test 9.html");
                startActivity(intent);

            }
        });
        // Card 19 is odd: (19 + 1) / 2 = 10, giving D 10/1.html.
        card19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Connectivity.isOnline(context)) {
                    if (interstitialAd != null) {
                        // show runs only after both the online check and the null check have
                        // passed. Card 19 then waits for dismissal before opening D 10.
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                intent.putExtra("type", "D 10/1.html");
                                startActivity(intent);
                            }

                            @Override
                            public void onAdImpression() {
                            }
                        });
                        return;
                    } else {
                        // No stored ad: D 10 opens straight away on this tap.
                        intent = new Intent(context, webhtml.class);
                    }
                } else {
                    intent = new Intent(context, webhtml.class);
                }
                intent.putExtra("type", "D 10/1.html");
                startActivity(intent);

            }
        });
        // Card 20 is even: 20 / 2 = 10, giving All Test/Test 10.html.
        card20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Connectivity.isOnline(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                // Test 10 on the ad path, kept equal to the direct path at the end
                                // of this listener.
                                intent.putExtra("type", "All Test/Test 10.html");
                                startActivity(intent);
                            }

                            @Override
                            public void onAdImpression() {
                            }
                        });
                        // Without this return, Test 10 would also open right away below, before
                        // the ad closed.
                        return;
                    } else {
                        intent = new Intent(context, webhtml.class);
                    }
                } else {
                    intent = new Intent(context, webhtml.class);
                }
                intent.putExtra("type", "All Test/Test 10.html");
                startActivity(intent);

            }
        });
        // Card 21 is odd: (21 + 1) / 2 = 11, so it opens D 11/1.html.
        card21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When this test fails, the ad path is skipped entirely; a stored ad is neither
                // shown nor cleared by card 21.
                if(Connectivity.isOnline(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                intent.putExtra("type", "D 11/1.html");
                                startActivity(intent);
                            }

                            @Override
                            public void onAdImpression() {
                            }
                        });
                        return;
                    } else {
                        // Online, no ad: D 11 is launched without delay.
                        intent = new Intent(context, webhtml.class);
                    }
                } else {
                    intent = new Intent(context, webhtml.class);
                }
                intent.putExtra("type", "D 11/1.html");
                startActivity(intent);

            }
        });
        // Card 22 is even: 22 / 2 = 11, so it opens All Test/Test 11.html.
        card22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Connectivity.isOnline(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // The field is emptied while the ad is on screen, so a request
                                // from onResume can store a replacement.
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                intent.putExtra("type", "All Test/Test 11.html");
                                startActivity(intent);
                            }

                            @Override
                            public void onAdImpression() {
                            }
                        });
                        return;
                    } else {
                        intent = new Intent(context, webhtml.class);
                    }
                } else {
                    intent = new Intent(context, webhtml.class);
                }
                // The path for card 22 matches the one inside onAdDismissedFullScreenContent.
                intent.putExtra("type", "All Test/Test 11.html");
                startActivity(intent);

            }
        });
        // Card 23 is odd: (23 + 1) / 2 = 12, giving D 12/1.html.
        card23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Connectivity.isOnline(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                intent.putExtra("type", "D 12/1.html");
                                // Opens D 12 only after the ad is dismissed.
                                startActivity(intent);
                            }

                            @Override
                            public void onAdImpression() {
                            }
                        });
                        return;
                    } else {
                        intent = new Intent(context, webhtml.class);
                    }
                } else {
                    // Offline: D 12 opens without an ad.
                    intent = new Intent(context, webhtml.class);
                }
                intent.putExtra("type", "D 12/1.html");
                startActivity(intent);

            }
        });
        // Card 24 is even: 24 / 2 = 12, giving All Test/Test 12.html.
        card24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Connectivity.isOnline(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        // Registers the hand-off to Test 12. It replaces any callback an earlier
                        // click set on this ad object.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                intent.putExtra("type", "All Test/Test 12.html");
                                startActivity(intent);
                            }

                            @Override
                            public void onAdImpression() {
                            }
                        });
                        return;
                    } else {
                        // No stored ad: Test 12 opens on this tap.
                        intent = new Intent(context, webhtml.class);
                    }
                } else {
                    intent = new Intent(context, webhtml.class);
                }
                intent.putExtra("type", "All Test/Test 12.html");
                startActivity(intent);

            }
        });
        // Card 25 is odd: (25 + 1) / 2 = 13, so it opens D 13/1.html.
        card25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Connectivity.isOnline(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                // The D 13 path for the ad route; change it together with the
                                // direct route below.
                                intent.putExtra("type", "D 13/1.html");
                                startActivity(intent);
                            }

                            @Override
                            public void onAdImpression() {
                            }
                        });
                        // Ends the click for card 25 while the ad runs; D 13 waits for dismissal.
                        return;
                    } else {
                        intent = new Intent(context, webhtml.class);
                    }
                } else {
                    intent = new Intent(context, webhtml.class);
                }
                intent.putExtra("type", "D 13/1.html");
                startActivity(intent);

            }
        });
        // Card 26 is even: 26 / 2 = 13, so it opens All Test/Test 13.html.
        card26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Connectivity.isOnline(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Null on dismissal as well, so a later onResume always sees an
                                // empty field after an ad has closed.
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                intent.putExtra("type", "All Test/Test 13.html");
                                startActivity(intent);
                            }

                            @Override
                            public void onAdImpression() {
                            }
                        });
                        return;
                    } else {
                        intent = new Intent(context, webhtml.class);
                    }
                } else {
                    // Offline tap: Test 13 opens with no ad.
                    intent = new Intent(context, webhtml.class);
                }
                intent.putExtra("type", "All Test/Test 13.html");
                startActivity(intent);

            }
        });
        // Card 27 is odd: (27 + 1) / 2 = 14, giving D 14/1.html.
        card27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Connectivity.isOnline(context)) {
                    if (interstitialAd != null) {
                        // Card 27 shows the stored ad here; its D 14 page comes after dismissal.
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                intent.putExtra("type", "D 14/1.html");
                                startActivity(intent);
                            }

                            @Override
                            public void onAdImpression() {
                            }
                        });
                        return;
                    } else {
                        // No ad ready: D 14 opens immediately.
                        intent = new Intent(context, webhtml.class);
                    }
                } else {
                    intent = new Intent(context, webhtml.class);
                }
                intent.putExtra("type", "D 14/1.html");
                startActivity(intent);

            }

        });
        // Card 28 is even: 28 / 2 = 14, giving All Test/Test 14.html.
        card28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Connectivity.isOnline(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                intent.putExtra("type", "All Test/Test 14.html");
                                // Launches Test 14 from the dismissal callback, the only launch on
                                // the ad path.
                                startActivity(intent);
                            }

                            @Override
                            public void onAdImpression() {
                            }
                        });
                        return;
                    } else {
                        intent = new Intent(context, webhtml.class);
                    }
                } else {
                    intent = new Intent(context, webhtml.class);
                }
                // The same path as in the callback above.
                intent.putExtra("type", "All Test/Test 14.html");
                startActivity(intent);

            }
        });
        // Card 29 is odd: (29 + 1) / 2 = 15, so it opens D 15/1.html.
        card29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Connectivity.isOnline(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared on show, so this ad object is used for one card tap
                                // only.
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                intent.putExtra("type", "D 15/1.html");
                                startActivity(intent);
                            }

                            @Override
                            public void onAdImpression() {
                            }
                        });
                        return;
                    } else {
                        intent = new Intent(context, webhtml.class);
                    }
                } else {
                    // Offline: D 15 opens directly, and the stored ad is kept.
                    intent = new Intent(context, webhtml.class);
                }
                intent.putExtra("type", "D 15/1.html");
                startActivity(intent);

            }
        });
        // Card 30 is even: 30 / 2 = 15, so it opens All Test/Test 15.html.
        card30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Connectivity.isOnline(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                // Test 15 after the ad closes; kept equal to the direct path
                                // string.
                                intent.putExtra("type", "All Test/Test 15.html");
                                startActivity(intent);
                            }

                            @Override
                            public void onAdImpression() {
                            }
                        });
                        // Return stops the direct launch from running as well on the ad path.
                        return;
                    } else {
                        intent = new Intent(context, webhtml.class);
                    }
                } else {
                    intent = new Intent(context, webhtml.class);
                }
                intent.putExtra("type", "All Test/Test 15.html");
                startActivity(intent);

            }
        });
        // Card 31 is odd: (31 + 1) / 2 = 16, giving D 16/1.html.
        card31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Connectivity.isOnline(context)) {
                    // Non-null means a load succeeded and no ad has been shown since. Card 31 then
                    // takes the ad path.
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                intent.putExtra("type", "D 16/1.html");
                                startActivity(intent);
                            }

                            @Override
                            public void onAdImpression() {
                            }
                        });
                        return;
                    } else {
                        // No stored ad: D 16 opens now.
                        intent = new Intent(context, webhtml.class);
                    }
                } else {
                    intent = new Intent(context, webhtml.class);
                }
                intent.putExtra("type", "D 16/1.html");
                startActivity(intent);

            }
        });
        // Card 32 is even: 32 / 2 = 16, giving All Test/Test 16.html.
        card32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Connectivity.isOnline(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                intent.putExtra("type", "All Test/Test 16.html");
                                // The Test 16 launch waits for dismissal of the ad.
                                startActivity(intent);
                            }

                            @Override
                            public void onAdImpression() {
                            }
                        });
                        return;
                    } else {
                        intent = new Intent(context, webhtml.class);
                    }
                } else {
                    intent = new Intent(context, webhtml.class);
                }
                // The Test 16 string appears here and in the callback above.
                intent.putExtra("type", "All Test/Test 16.html");
                startActivity(intent);

            }
        });
        // Card 33 is odd: (33 + 1) / 2 = 17, so it opens D 17/1.html.
        card33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Connectivity.isOnline(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Cleared before D 17 is started, so the field is empty when the
                                // activity resumes.
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                intent.putExtra("type", "D 17/1.html");
                                startActivity(intent);
                            }

                            @Override
                            public void onAdImpression() {
                            }
                        });
                        return;
                    } else {
                        intent = new Intent(context, webhtml.class);
                    }
                } else {
                    // Offline: D 17 opens without an ad.
                    intent = new Intent(context, webhtml.class);
                }
                intent.putExtra("type", "D 17/1.html");
                startActivity(intent);

            }
        });
        // Card 34 is even: 34 / 2 = 17, so it opens All Test/Test 17.html.
        card34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Connectivity.isOnline(context)) {
                    if (interstitialAd != null) {
                        // The stored ad is shown over this activity. Card 34's Test 17 page waits
                        // for the callback set next.
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                intent.putExtra("type", "All Test/Test 17.html");
                                startActivity(intent);
                            }

                            @Override
                            public void onAdImpression() {
                            }
                        });
                        return;
                    } else {
                        // Online without an ad: Test 17 opens immediately.
                        intent = new Intent(context, webhtml.class);
                    }
                } else {
                    intent = new Intent(context, webhtml.class);
                }
                intent.putExtra("type", "All Test/Test 17.html");
                startActivity(intent);

            }
        });
        // Card 35 is odd: (35 + 1) / 2 = 18, giving D 18/1.html.
        card35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Connectivity.isOnline(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                // D 18 on the ad path; the direct path at the end of this listener
                                // uses the same string.
                                intent.putExtra("type", "D 18/1.html");
                                startActivity(intent);
                            }

                            @Override
                            public void onAdImpression() {
                            }
                        });
                        // Card 35 stops here while its ad is displayed.
                        return;
                    } else {
                        intent = new Intent(context, webhtml.class);
                    }
                } else {
                    intent = new Intent(context, webhtml.class);
                }
                intent.putExtra("type", "D 18/1.html");
                startActivity(intent);

            }
        });
        // Card 36 is even: 36 / 2 = 18, giving All Test/Test 18.html.
        card36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Connectivity.isOnline(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // The field becomes null when the ad appears, which lets onResume
                                // request a fresh one.
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                intent.putExtra("type", "All Test/Test 18.html");
                                startActivity(intent);
                            }

                            @Override
                            public void onAdImpression() {
                            }
                        });
                        return;
                    } else {
                        intent = new Intent(context, webhtml.class);
                    }
                } else {
                    // Offline: Test 18 opens with no ad.
                    intent = new Intent(context, webhtml.class);
                }
                intent.putExtra("type", "All Test/Test 18.html");
                startActivity(intent);

            }
        });
        // Card 37 is odd: (37 + 1) / 2 = 19, so it opens D 19/1.html.
        card37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Connectivity.isOnline(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                intent.putExtra("type", "D 19/1.html");
                                // Opens D 19 only after the ad has been dismissed.
                                startActivity(intent);
                            }

                            @Override
                            public void onAdImpression() {
                            }
                        });
                        return;
                    } else {
                        // No ad stored: D 19 opens at once.
                        intent = new Intent(context, webhtml.class);
                    }
                } else {
                    intent = new Intent(context, webhtml.class);
                }
                intent.putExtra("type", "D 19/1.html");
                startActivity(intent);

            }
        });
        // Card 38 is even: 38 / 2 = 19, so it opens All Test/Test 19.html.
        card38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Connectivity.isOnline(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        // The callback for card 38 hands off to Test 19; its impression override
                        // does nothing.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                intent.putExtra("type", "All Test/Test 19.html");
                                startActivity(intent);
                            }

                            @Override
                            public void onAdImpression() {
                            }
                        });
                        return;
                    } else {
                        intent = new Intent(context, webhtml.class);
                    }
                } else {
                    intent = new Intent(context, webhtml.class);
                }
                // The Test 19 string again, shared with the dismissal callback.
                intent.putExtra("type", "All Test/Test 19.html");
                startActivity(intent);

            }
        });
        // Card 39 is odd: (39 + 1) / 2 = 20, giving D 20/1.html.
        card39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Connectivity.isOnline(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Cleared on dismissal as well as on show, so the D 20 launch
                                // leaves no ad stored.
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                intent.putExtra("type", "D 20/1.html");
                                startActivity(intent);
                            }

                            @Override
                            public void onAdImpression() {
                            }
                        });
                        return;
                    } else {
                        intent = new Intent(context, webhtml.class);
                    }
                } else {
                    // Offline: D 20 opens directly.
                    intent = new Intent(context, webhtml.class);
                }
                intent.putExtra("type", "D 20/1.html");
                startActivity(intent);

            }
        });
        // Card 40 is even: 40 / 2 = 20, giving All Test/Test 20.html.
        card40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Connectivity.isOnline(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                intent.putExtra("type", "All Test/Test 20.html");
                                // Launches Test 20 once the ad is closed.
                                startActivity(intent);
                            }

                            @Override
                            public void onAdImpression() {
                            }
                        });
                        // The return keeps Test 20 from opening twice on the ad path.
                        return;
                    } else {
                        intent = new Intent(context, webhtml.class);
                    }
                } else {
                    intent = new Intent(context, webhtml.class);
                }
                intent.putExtra("type", "All Test/Test 20.html");
                startActivity(intent);

            }
        });
        // Card 41 is odd: (41 + 1) / 2 = 21, so it opens D 21/1.html.
        card41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The online check comes first, so an offline tap never shows an ad, even when one
                // is stored.
                if(Connectivity.isOnline(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                intent.putExtra("type", "D 21/1.html");
                                startActivity(intent);
                            }

                            @Override
                            public void onAdImpression() {
                            }
                        });
                        return;
                    } else {
                        // No ad ready: D 21 opens on this tap.
                        intent = new Intent(context, webhtml.class);
                    }
                } else {
                    intent = new Intent(context, webhtml.class);
                }
                intent.putExtra("type", "D 21/1.html");
                startActivity(intent);

            }
        });
        // Card 42 is even: 42 / 2 = 21, so it opens All Test/Test 21.html.
        card42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Connectivity.isOnline(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                // Test 21 on the ad path, equal to the path at the end of this
                                // listener.
                                intent.putExtra("type", "All Test/Test 21.html");
                                startActivity(intent);
                            }

                            @Override
                            public void onAdImpression() {
                            }
                        });
                        return;
                    } else {
                        intent = new Intent(context, webhtml.class);
                    }
                } else {
                    // Offline: Test 21 opens with no ad.
                    intent = new Intent(context, webhtml.class);
                }
                intent.putExtra("type", "All Test/Test 21.html");
                startActivity(intent);

            }
        });
        // Card 43 gives (43 + 1) / 2 = 22 and opens D 22/1.html.
        card43.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Connectivity.isOnline(context)) {
                    if (interstitialAd != null) {
                        // Card 43 shows the stored ad here, and its page follows only on
                        // dismissal.
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                intent.putExtra("type", "D 22/1.html");
                                startActivity(intent);
                            }

                            @Override
                            public void onAdImpression() {
                            }
                        });
                        return;
                    } else {
                        // No stored ad: D 22 opens straight away.
                        intent = new Intent(context, webhtml.class);
                    }
                } else {
                    intent = new Intent(context, webhtml.class);
                }
                intent.putExtra("type", "D 22/1.html");
                startActivity(intent);

            }
        });
        // Card 44 is even: 44 / 2 = 22, giving All Test/Test 22.html.
        card44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Connectivity.isOnline(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // The reference is dropped once the ad is visible; onResume will
                                // request the next one.
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                intent.putExtra("type", "All Test/Test 22.html");
                                startActivity(intent);
                            }

                            @Override
                            public void onAdImpression() {
                            }
                        });
                        return;
                    } else {
                        intent = new Intent(context, webhtml.class);
                    }
                } else {
                    intent = new Intent(context, webhtml.class);
                }
                // The Test 22 path, repeated from the callback above.
                intent.putExtra("type", "All Test/Test 22.html");
                startActivity(intent);

            }
        });
        // Card 45 is odd: (45 + 1) / 2 = 23, so it opens D 23/1.html.
        card45.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Connectivity.isOnline(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                intent.putExtra("type", "D 23/1.html");
                                // D 23 opens after the ad closes; this is card 45's only launch on
                                // the ad path.
                                startActivity(intent);
                            }

                            @Override
                            public void onAdImpression() {
                            }
                        });
                        return;
                    } else {
                        intent = new Intent(context, webhtml.class);
                    }
                } else {
                    // Offline: D 23 opens directly.
                    intent = new Intent(context, webhtml.class);
                }
                intent.putExtra("type", "D 23/1.html");
                startActivity(intent);

            }
        });
        // Card 46 is even: 46 / 2 = 23, so it opens All Test/Test 23.html.
        card46.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Connectivity.isOnline(context)) {
                    if (interstitialAd != null) {
                        // Shows the ad over this activity; Test 23 waits for the callback
                        // registered next.
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                intent.putExtra("type", "All Test/Test 23.html");
                                startActivity(intent);
                            }

                            @Override
                            public void onAdImpression() {
                            }
                        });
                        return;
                    } else {
                        // Online, no ad: Test 23 opens at once.
                        intent = new Intent(context, webhtml.class);
                    }
                } else {
                    intent = new Intent(context, webhtml.class);
                }
                intent.putExtra("type", "All Test/Test 23.html");
                startActivity(intent);

            }
        });
        // Card 47 is odd: (47 + 1) / 2 = 24, giving D 24/1.html.
        card47.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Connectivity.isOnline(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                // The D 24 path for the ad route, matching the direct route below.
                                intent.putExtra("type", "D 24/1.html");
                                startActivity(intent);
                            }

                            @Override
                            public void onAdImpression() {
                            }
                        });
                        // Ends the tap on card 47 while the ad is shown.
                        return;
                    } else {
                        intent = new Intent(context, webhtml.class);
                    }
                } else {
                    intent = new Intent(context, webhtml.class);
                }
                intent.putExtra("type", "D 24/1.html");
                startActivity(intent);

            }
        });
        // Card 48 is even: 48 / 2 = 24, giving All Test/Test 24.html.
        card48.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Connectivity.isOnline(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Nulled on dismissal, so the field is empty by the time Test 24
                                // starts.
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                intent.putExtra("type", "All Test/Test 24.html");
                                startActivity(intent);
                            }

                            @Override
                            public void onAdImpression() {
                            }
                        });
                        return;
                    } else {
                        intent = new Intent(context, webhtml.class);
                    }
                } else {
                    // Offline: Test 24 opens with no ad.
                    intent = new Intent(context, webhtml.class);
                }
                intent.putExtra("type", "All Test/Test 24.html");
                startActivity(intent);

            }
        });
        // Card 49 is odd: (49 + 1) / 2 = 25, so it opens D 25/1.html.
        card49.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Connectivity.isOnline(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                intent.putExtra("type", "D 25/1.html");
                                // Starts D 25 after the ad is dismissed.
                                startActivity(intent);
                            }

                            @Override
                            public void onAdImpression() {
                            }
                        });
                        return;
                    } else {
                        // No ad stored: D 25 opens now.
                        intent = new Intent(context, webhtml.class);
                    }
                } else {
                    intent = new Intent(context, webhtml.class);
                }
                intent.putExtra("type", "D 25/1.html");
                startActivity(intent);

            }
        });
        // Card 50 is even: 50 / 2 = 25, so it opens All Test/Test 25.html.
        card50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Connectivity.isOnline(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Emptied when the ad appears, so later taps go direct until a new
                                // ad loads.
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                intent.putExtra("type", "All Test/Test 25.html");
                                startActivity(intent);
                            }

                            @Override
                            public void onAdImpression() {
                            }
                        });
                        return;
                    } else {
                        intent = new Intent(context, webhtml.class);
                    }
                } else {
                    intent = new Intent(context, webhtml.class);
                }
                // The Test 25 string, shared with the dismissal callback.
                intent.putExtra("type", "All Test/Test 25.html");
                startActivity(intent);

            }
        });
        // Card 51 is odd: (51 + 1) / 2 = 26, giving D 26/1.html.
        card51.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Connectivity.isOnline(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                // D 26 on the ad path; it must match the string near the end of
                                // this listener.
                                intent.putExtra("type", "D 26/1.html");
                                startActivity(intent);
                            }

                            @Override
                            public void onAdImpression() {
                            }
                        });
                        return;
                    } else {
                        intent = new Intent(context, webhtml.class);
                    }
                } else {
                    // Offline: D 26 opens directly.
                    intent = new Intent(context, webhtml.class);
                }
                intent.putExtra("type", "D 26/1.html");
                startActivity(intent);

            }
        });
        // Card 52 is even: 52 / 2 = 26, giving All Test/Test 26.html.
        card52.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Connectivity.isOnline(context)) {
                    if (interstitialAd != null) {
                        // Card 52 shows the stored ad; Test 26 follows on dismissal.
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                intent.putExtra("type", "All Test/Test 26.html");
                                startActivity(intent);
                            }

                            @Override
                            public void onAdImpression() {
                            }
                        });
                        // Return prevents the Test 26 page from opening before the ad closes.
                        return;
                    } else {
                        intent = new Intent(context, webhtml.class);
                    }
                } else {
                    intent = new Intent(context, webhtml.class);
                }
                intent.putExtra("type", "All Test/Test 26.html");
                startActivity(intent);

            }
        });
        // Card 53 is odd: (53 + 1) / 2 = 27, so it opens D 27/1.html.
        card53.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Connectivity.isOnline(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Cleared again on dismissal before D 27 is launched.
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                intent.putExtra("type", "D 27/1.html");
                                startActivity(intent);
                            }

                            @Override
                            public void onAdImpression() {
                            }
                        });
                        return;
                    } else {
                        // No ad ready: D 27 opens immediately.
                        intent = new Intent(context, webhtml.class);
                    }
                } else {
                    intent = new Intent(context, webhtml.class);
                }
                intent.putExtra("type", "D 27/1.html");
                startActivity(intent);

            }
        });
        // Card 54 is even: 54 / 2 = 27, so it opens All Test/Test 27.html.
        card54.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Connectivity.isOnline(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                intent.putExtra("type", "All Test/Test 27.html");
                                // Opens Test 27 only once the ad is gone.
                                startActivity(intent);
                            }

                            @Override
                            public void onAdImpression() {
                            }
                        });
                        return;
                    } else {
                        intent = new Intent(context, webhtml.class);
                    }
                } else {
                    // Offline: Test 27 opens without an ad.
                    intent = new Intent(context, webhtml.class);
                }
                intent.putExtra("type", "All Test/Test 27.html");
                startActivity(intent);

            }
        });
        // Card 55 is odd: (55 + 1) / 2 = 28, giving D 28/1.html, the last D page.
        card55.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Connectivity.isOnline(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                intent.putExtra("type", "D 28/1.html");
                                // Launches D 28 after dismissal, the only launch on card 55's ad
                                // path.
                                startActivity(intent);
                            }

                            @Override
                            public void onAdImpression() {
                            }
                        });
                        return;
                    } else {
                        intent = new Intent(context, webhtml.class);
                    }
                } else {
                    intent = new Intent(context, webhtml.class);
                }
                // The D 28 path, identical to the one in the callback.
                intent.putExtra("type", "D 28/1.html");
                startActivity(intent);

            }
        });
        // cardLast stands in the place of card 56: 56 / 2 = 28, so it opens All Test/Test 28.html,
        // the last test page.
        cardLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Connectivity.isOnline(context)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Nulled on dismissal, so the activity resumes after Test 28 with
                                // no ad stored.
                                interstitialAd = null;
                                intent = new Intent(context, webhtml.class);
                                intent.putExtra("type", "All Test/Test 28.html");
                                startActivity(intent);
                            }

                            @Override
                            public void onAdImpression() {
                            }
                        });
                        return;
                    } else {
                        // No stored ad: Test 28 opens right away.
                        intent = new Intent(context, webhtml.class);
                    }
                } else {
                    intent = new Intent(context, webhtml.class);
                }
                intent.putExtra("type", "All Test/Test 28.html");
                startActivity(intent);

            }
        });


        // Runs last in onCreate, after setSupportActionBar, so the app_name1 string becomes the
        // title shown in the toolbar.
        setTitle(R.string.app_name1);
    }
    /**
     * Refills interstitialAd whenever the activity comes to the foreground without one, such as
     * right after onCreate or on coming back from webhtml. The method is final, so subclasses keep
     * this behaviour.
     */
    @Override
    public final void onResume() {
        // A stored ad is kept, not replaced. A request starts only when the field is null: never
        // loaded, failed to load, or already shown or dismissed.
        if (interstitialAd == null) {
            // Runs whatever the network state, unlike the request in onCreate. If this load fails,
            // onAdFailedToLoad leaves the field null and the next resume tries again.
            loadAd();
        }
        // The required call to super.onResume, made here after the ad request has been started.
        super.onResume();
    }

/**
 * Inflates menu_main into the toolbar that onCreate set as the action bar. The items it holds are
 * handled in onOptionsItemSelected.
 */
@Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }
/**
 * Requests one interstitial for the ad unit given by R.string.ad_full_banner and returns at once.
 * The field changes only later, in onAdLoaded or onAdFailedToLoad. It is called from onCreate when
 * online and from onResume when the field is null, so two requests can be open at the same time.
 */
public final void loadAd() {
    // A default request with no extras, built fresh for each load.
    AdRequest adRequest = new AdRequest.Builder().build();
    // The activity serves as the Context for the load. The ad unit id is read from resources on
    // every call.
    InterstitialAd.load(this, getResources().getString(R.string.ad_full_banner),
            adRequest, new InterstitialAdLoadCallback() {

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Handle the error
                    Log.i("ContentValues", loadAdError.getMessage());
                    // Clearing on failure makes the next click open its page directly and lets the
                    // next onResume retry.
                    interstitialAd = null;
                }

                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    // This overwrites any value already held, so a late result replaces an earlier
                    // one.
                    interstitialAd = ad;
                    // Logged under the same tag as failures, so both outcomes appear together in
                    // logcat.
                    Log.i("ContentValues", "onAdLoaded");

                }
            });
}
    /**
     * Handles the two toolbar actions, then passes every item, handled or not, to super and
     * returns what it returns.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_share) {
            // ACTION_SEND with the text/plain type lets any app that accepts shared text receive
            // the message.
            Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            // The subject uses app_name while the message body uses app_name1, so the two strings
            // may differ.
            shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            // The app title is wrapped in asterisks and followed by a newline, and the store link
            // is appended after it on the next line.
            String shareMessage = "Hey fan! Please click on link below to install *"+getResources().getString(R.string.app_name1)+"* Android Mobile App: \n";
            shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=com.example.speakingcourse";
            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareMessage);
            // createChooser always shows the app picker, titled with app_name, instead of going
            // straight to a default app.
            startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.app_name)));
        } else if (id == R.id.action_other) {
            // A plain VIEW Intent on a web address; the system picks the app that handles it, such
            // as a browser.
            Intent in = new Intent(Intent.ACTION_VIEW);
            in.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample%20Studio&hl=en"));
            startActivity(in);
        }

        // Also reached after the share and web actions above, so the superclass sees every
        // selected item.
        return super.onOptionsItemSelected(item);
    }
}
