// Stand-in for the image slider library's scale types, which no registry here serves.
package com.denzcoskun.imageslider.constants;

public enum ScaleTypes {
    CENTER_INSIDE
}
