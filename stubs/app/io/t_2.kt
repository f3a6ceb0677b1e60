// Stand-in for okio's FileSystem under the name that image.decode.ImageSource uses.
package app.io

typealias t_2 = okio.FileSystem
