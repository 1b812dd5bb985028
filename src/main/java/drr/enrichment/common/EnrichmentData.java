/*
 * Bundles two lists of reference data, LEI entries and MIC entries, into one model object with an
 * immutable form and a mutable builder. The builder stores each list as nested builders: the add
 * and set methods convert incoming items with toBuilder(), and build() turns every nested builder
 * back into an immutable item inside an unmodifiable list. prune() and hasData() work through the
 * nested builders, and merge() hands both lists to the merger element by element. process() walks
 * each list under its own sub-path, leiData first and then micData.
 */
package drr.enrichment.common;

import com.google.common.collect.ImmutableList;
import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import drr.enrichment.lei.LeiData;
import drr.standards.iso.MicData;

import java.util.ArrayList;
import java.util.List;

@RosettaDataType(value="EnrichmentData", builder=EnrichmentData.EnrichmentDataBuilderImpl.class, version="5.20.1")
public interface EnrichmentData extends RosettaModelObject {

	BasicRosettaMetaData<EnrichmentData> metaData = new BasicRosettaMetaData<>();

	List<? extends LeiData> getLeiData();
	List<? extends MicData> getMicData();

	@Override
	EnrichmentData build();

	@Override
	EnrichmentDataBuilder toBuilder();

	static EnrichmentDataBuilder builder() {
		return new EnrichmentDataBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends EnrichmentData> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends EnrichmentData> getType() {
		return EnrichmentData.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("leiData"), processor, LeiData.class, getLeiData());
		processRosetta(path.newSubPath("micData"), processor, MicData.class, getMicData());
	}

	interface EnrichmentDataBuilder extends EnrichmentData, RosettaModelObjectBuilder {
		@Override
		List<? extends LeiData.LeiDataBuilder> getLeiData();
		@Override
		List<? extends MicData.MicDataBuilder> getMicData();
		EnrichmentDataBuilder addLeiData(LeiData leiData);
		EnrichmentDataBuilder setLeiData(List<? extends LeiData> leiData);
		EnrichmentDataBuilder addMicData(MicData micData);
		EnrichmentDataBuilder setMicData(List<? extends MicData> micData);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("leiData"), processor, LeiData.LeiDataBuilder.class, getLeiData());
			processRosetta(path.newSubPath("micData"), processor, MicData.MicDataBuilder.class, getMicData());
		}

		@Override
		EnrichmentDataBuilder prune();
	}

	class EnrichmentDataImpl implements EnrichmentData {
		private final List<? extends LeiData> leiData;
		private final List<? extends MicData> micData;

		protected EnrichmentDataImpl(EnrichmentDataBuilder builder) {
			// Builds every nested builder here, so the built object holds its own immutable items
			// in unmodifiable lists. A null entry would fail with NullPointerException, which the
			// add methods avoid by skipping nulls.
			this.leiData = builder.getLeiData().stream().map(f->f.build()).collect(ImmutableList.toImmutableList());
			this.micData = builder.getMicData().stream().map(f->f.build()).collect(ImmutableList.toImmutableList());
		}

		@Override
		@RosettaAttribute("leiData")
		public List<? extends LeiData> getLeiData() {
			return leiData;
		}

		@Override
		@RosettaAttribute("micData")
		public List<? extends MicData> getMicData() {
			return micData;
		}

		@Override
		public EnrichmentData build() {
			return this;
		}

		@Override
		public EnrichmentDataBuilder toBuilder() {
			EnrichmentDataBuilder builder = EnrichmentData.builder();
			// setLeiData converts each item with toBuilder(). For a built LeiData that creates a
			// new builder, so the returned builder can be edited without touching this object.
			builder.setLeiData(getLeiData());
			builder.setMicData(getMicData());
			return builder;
		}
	}

	class EnrichmentDataBuilderImpl implements EnrichmentDataBuilder {

		/**
		 * Starts as an empty list and is never null, so build() can stream it directly.
		 */
		protected List<LeiData.LeiDataBuilder> leiData = new ArrayList<>();
		protected List<MicData.MicDataBuilder> micData = new ArrayList<>();

		@Override
		@RosettaAttribute("leiData")
		public List<? extends LeiData.LeiDataBuilder> getLeiData() {
			// Returns the live list, so any change made through it changes this builder.
			return leiData;
		}

		@Override
		@RosettaAttribute("micData")
		public List<? extends MicData.MicDataBuilder> getMicData() {
			return micData;
		}

		@Override
		public EnrichmentDataBuilder addLeiData(LeiData _leiData) {
			// Null items are skipped. The stored entry is whatever toBuilder() returns: a new
			// builder for a built LeiData, but the same instance when a LeiData builder is passed
			// in, which then stays shared with the caller.
			if (_leiData != null) {
				this.leiData.add(_leiData.toBuilder());
			}
			return this;
		}

		@Override
		@RosettaAttribute("leiData")
		public EnrichmentDataBuilder setLeiData(List<? extends LeiData> _leiData) {
			// The old list is replaced rather than cleared, so passing this builder's own
			// getLeiData() still iterates the previous entries. Passing null leaves an empty list.
			this.leiData = new ArrayList<>();
			if (_leiData != null) {
				_leiData.forEach(this::addLeiData);
			}
			return this;
		}

		@Override
		public EnrichmentDataBuilder addMicData(MicData _micData) {
			if (_micData != null) {
				this.micData.add(_micData.toBuilder());
			}
			return this;
		}

		@Override
		@RosettaAttribute("micData")
		public EnrichmentDataBuilder setMicData(List<? extends MicData> _micData) {
			this.micData = new ArrayList<>();
			if (_micData != null) {
				_micData.forEach(this::addMicData);
			}
			return this;
		}

		@Override
		public EnrichmentData build() {
			return new EnrichmentDataImpl(this);
		}

		@Override
		public EnrichmentDataBuilder toBuilder() {
			return this;
		}

		@Override
		public EnrichmentDataBuilder prune() {
			// Drops null entries, prunes each remaining builder, then removes any without data.
			// For example, the entries [null, builder with lei set, builder with nothing set]
			// become one entry.
			leiData = leiData.stream().filter(b -> b != null).<LeiData.LeiDataBuilder>map(b -> b.prune()).filter(b -> b.hasData()).collect(java.util.stream.Collectors.toList());
			micData = micData.stream().filter(b -> b != null).<MicData.MicDataBuilder>map(b -> b.prune()).filter(b -> b.hasData()).collect(java.util.stream.Collectors.toList());
			return this;
		}

		@Override
		public boolean hasData() {
			// True only if at least one non-null entry in either list has data. Empty lists, or
			// lists of empty builders, give false.
			if (getLeiData() != null && getLeiData().stream().filter(java.util.Objects::nonNull).anyMatch(a -> a.hasData())) return true;
			if (getMicData() != null && getMicData().stream().filter(java.util.Objects::nonNull).anyMatch(a -> a.hasData())) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public EnrichmentDataBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			EnrichmentDataBuilder o = (EnrichmentDataBuilder) other;
			// The index callback gives the merger this builder's entry at a given position, with
			// LeiData.builder() as the factory for a new entry. The cast above throws
			// ClassCastException for builders of another type.
			merger.mergeRosetta(getLeiData(), o.getLeiData(), i -> getIndex(leiData, i, () -> LeiData.builder()));
			merger.mergeRosetta(getMicData(), o.getMicData(), i -> getIndex(micData, i, () -> MicData.builder()));
			return this;
		}
	}
}
