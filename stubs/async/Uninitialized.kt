// Stand-in: Mavericks' Uninitialized under the renamed package async; typealias of app.flow.Uninitialized.
package async

typealias Uninitialized = app.flow.Uninitialized
