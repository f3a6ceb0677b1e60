package app.http
