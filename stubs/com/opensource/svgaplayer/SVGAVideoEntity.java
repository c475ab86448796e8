// Stand-in for SVGAPlayer's SVGAVideoEntity (plain stand-in, no SVGA decoding): names the parsed animation file.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    final String assetName;

    SVGAVideoEntity(String assetName) {
        this.assetName = assetName;
    }
}
