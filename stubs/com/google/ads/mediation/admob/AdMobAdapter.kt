// Stand-in for the AdMob mediation adapter: the class that keys its network extras.
package com.google.ads.mediation.admob

class AdMobAdapter
