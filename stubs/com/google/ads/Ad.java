package com.google.ads;

/** Stand-in for the AdMob SDK's ad type, which AdView is and each AdListener call names (no registry serves that SDK). */
public interface Ad {

}
