JDK = $(dir $(realpath $(shell which javac)))..
RUN = java -cp target -Doracle.installer.NatLibDir=$(CURDIR)/target/

LIBS = target/Win64RunProcesses.dll target/Win32RunProcesses.dll

all: target/ssgetRunningProcessClassW32.class $(LIBS) target/psapi.dll

target/ssgetRunningProcessClassW32.class: $(shell find stubs src -name '*.java')
	javac -d target $^

$(LIBS): src/main/c/RunProcesses.c
target/psapi.dll: stubs/psapi.c
target/%.dll:
	gcc -shared -fPIC -I$(JDK)/include -I$(JDK)/include/linux -o $@ $^

run: all
	@$(RUN) ssgetRunningProcessExample $(NAMES)

test: all
	$(RUN) ssgetRunningProcessTest
