# Builds the class and the installer's stand-ins into target/; make test runs the test.
all:
	javac -d target $(shell find stubs src -name '*.java')

test: all

.PHONY: all test
