// Stand-in for okio's BufferedSource under the name that image.decode.ImageSource uses.
package app.io

typealias j_2 = okio.BufferedSource
